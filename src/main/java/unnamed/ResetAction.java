/*
 * Zero-argument function that calls reset on its target and returns null; both branches of the
 * switch on kind do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0
	{
		public final int kind;
		public final ResetTarget owner;

		public ResetAction(ResetTarget target, int i) {
			this.kind = i;
			this.owner = target;
		}

		@Override
		public final Object invoke()
			{
				switch (this.kind)
					{
						case 0:
							this.owner.reset();
							return null;
						default:
							this.owner.reset();
							return null;
					}

			}
	}
