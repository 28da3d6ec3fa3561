/*
 * Adapts Conscrypt TLS sockets for okhttp's platform layer. Availability comes from
 * ConscryptSupport, and each socket call first checks isConscrypt, so other sockets get a null
 * protocol and no configuration.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;

public final class ConscryptPlatform implements TlsSocketAdapter
	{
		public static final ConscryptAdapterFactory instance = new ConscryptAdapterFactory();

		@Override
		public final boolean isAvailable()
			{
				return ConscryptSupport.available;
			}

		@Override
		public final boolean isSupported(SSLSocket sSLSocket)
			{
				return Conscrypt.isConscrypt(sSLSocket);
			}

		@Override
		public final String getSelectedProtocol(SSLSocket sSLSocket)
			{
				return isSupported(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
			}

		@Override
		public final void configureProtocols(SSLSocket sSLSocket, String str, List list)
			{
				Intrinsics.checkNotNullParameter(list, "protocols");
				if (isSupported(sSLSocket))
					{
						// Session tickets are enabled first, then the protocol list is turned into
						// ALPN name strings and passed to Conscrypt as an array.
						Conscrypt.setUseSessionTickets(sSLSocket, true);
						Platform.Companion registry = Platform.Companion;
						Conscrypt.setApplicationProtocols(sSLSocket, (String[]) registry.alpnProtocolNames(list).toArray(new String[0]));
					}
			}
	}
