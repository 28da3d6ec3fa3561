// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// an image to load and the size to load it at.
package com.freshchat.consumer.sdk;

public class FreshchatImageLoaderRequest {
    private final String uri;
    private final int width;
    private final int height;

    private FreshchatImageLoaderRequest(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public String getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        private final String uri;
        private int width;
        private int height;

        public Builder(String uri) {
            this.uri = uri;
        }

        public Builder resize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public FreshchatImageLoaderRequest build() {
            return new FreshchatImageLoaderRequest(uri, width, height);
        }
    }
}
