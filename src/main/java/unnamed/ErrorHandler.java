package unnamed;

public abstract class ErrorHandler implements Callback1, EventCallback {

    public abstract void onError(Throwable th);
}
