/*
 * Two server environments, each carrying a string value equal to its constant name.
 */
package unnamed;

public enum ServerEnvironment
	{
		BASE("BASE"),
		REALTIME("REALTIME");

		private final String value;

		public final String getValue()
			{
				return this.value;
			}

		ServerEnvironment(String str)
			{
				this.value = str;
			}
	}
