package unnamed;

/**
 * Base of LambdaBase; declares no members.
 */
public abstract class CompletionHandlerBase {
}
