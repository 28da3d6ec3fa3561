/*
 * Catch-all handler: canHandle accepts every request, and handle always throws
 * IllegalStateException naming the unrecognized request.
 */
package unnamed;

public final class DefaultRequestHandler extends RequestHandler {
    @Override
    public final boolean canHandle(Request request) {
        return true;
    }

    @Override
    public final ResultAutomata handle(Request request, int i) {
        StringBuilder stringBuilder = new StringBuilder("Unrecognized type of request: ");
        stringBuilder.append(request);
        throw new IllegalStateException(stringBuilder.toString());
    }
}
