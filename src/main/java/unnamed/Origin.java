package unnamed;

public final class Origin {
    public String host;
    public final int mode;
    public String scheme;
    public int port;

    /**
     * Sets mode 0, so toString never reads the scheme, port or host of these instances.
     */
    public Origin(String scheme, int port) {
        this.mode = 0;
        this.scheme = scheme;
        this.port = port;
    }

    /**
     * Mode 1 requires scheme and host to be assigned before toString runs; if either is null,
     * toString throws NullPointerException.
     */
    public Origin() {
        this.mode = 1;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                StringBuilder result = new StringBuilder();
                result.append(this.scheme).append("://");
                // A colon marks an IPv6 literal, so a host of ::1 is printed as [::1].
                if (this.host.indexOf(':') != -1) {
                    result.append('[').append(this.host).append(']');
                } else {
                    result.append(this.host);
                }
                // A port of -1 is replaced by the scheme default. So "http" with -1 prints no
                // port, "https" with 8443 prints ":8443", and an unknown scheme with -1 also
                // prints none, because both sides are -1.
                int effectivePort = this.port;
                if (effectivePort == -1) {
                    if (this.scheme.equals("http")) {
                        effectivePort = 80;
                    } else if (this.scheme.equals("https")) {
                        effectivePort = 443;
                    } else {
                        effectivePort = -1;
                    }
                }

                int defaultPort;
                if (this.scheme.equals("http")) {
                    defaultPort = 80;
                } else if (this.scheme.equals("https")) {
                    defaultPort = 443;
                } else {
                    defaultPort = -1;
                }

                if (effectivePort != defaultPort) {
                    result.append(':').append(effectivePort);
                }

                return result.toString();
            default:
                return super.toString();
        }
    }
}
