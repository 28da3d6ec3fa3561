/*
 * Abstract CompletionHandlerBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class LambdaBase extends CompletionHandlerBase
{
}
