/*
 * Unchecked exception with a title and a cause; unlike WrappedException, a null title is accepted.
 */
package app.error3;

public final class WrappedExceptionWithFlag extends BaseException
{
    public WrappedExceptionWithFlag(String title, Throwable e)
    {
        super(title, e, 0);
    }
}
