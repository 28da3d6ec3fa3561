/*
 * Value type describing a process by name, pid, importance and whether it is the default process.
 * It provides field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails
	{
		public final String processName;

		public final int pid;

		public final int importance;

		public final boolean isDefaultProcess;

		public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess)
			{
			this.processName = processName;
			this.pid = pid;
			this.importance = importance;
			this.isDefaultProcess = defaultProcess;
			}

			@Override
		public final boolean equals(Object obj)
			{
				if (this == obj)
					{
						return true;
					}
				if (!(obj instanceof ProcessDetails))
					{
						return false;
					}
				ProcessDetails that = (ProcessDetails) obj;
				// Names are compared with Intrinsics.areEqual, which treats two nulls as equal.
				if (!Intrinsics.areEqual(this.processName, that.processName))
					{
						return false;
					}
				if (this.pid != that.pid)
					{
						return false;
					}
				if (this.importance != that.importance)
					{
						return false;
					}
				if (this.isDefaultProcess != that.isDefaultProcess)
					{
						return false;
					}
				return true;
			}

			@Override
		public final int hashCode()
			{
				// Folds the name hash, pid and importance through HashCodes.combine, using 31 at
				// each step.
				int f2 = HashCodes.combine(this.importance, HashCodes.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
				boolean z = this.isDefaultProcess;
				// i2 starts at 1, and the branch sets it to 0 for a non-default process, so the
				// flag adds 1 or 0 to the hash.
				int i2 = 1;
				if (!z)
					{
						i2 = z ? 1 : 0;
					}
				return f2 + i2;
			}

			@Override

		public final String toString()
			{
				return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
			}
	}
