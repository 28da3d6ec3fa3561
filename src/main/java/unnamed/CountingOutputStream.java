/*
 * Discards written bytes and only adds their number to the public count, measuring how many bytes
 * a sequence of writes would produce.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream
{
    public long count;

    public CountingOutputStream()
    {
    }

    @Override
    public final void write(int i)
    {
        count++;
    }

    @Override
    public final void write(byte abyte0[])
    {
        count += abyte0.length;
    }

    @Override
    public final void write(byte abyte0[], int i, int j)
    {
        // Rejects ranges outside the array; the i + j < 0 test catches int overflow.
        if(i < 0 || i > abyte0.length || j < 0 || (i + j) - abyte0.length > 0 || i + j < 0)
        {
            throw new IndexOutOfBoundsException();
        } else
        {
            count += j;
            return;
        }
    }
}
