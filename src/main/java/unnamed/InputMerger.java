package unnamed;

import java.util.ArrayList;

public abstract class InputMerger
{
    public static final String TAG;

    /**
     * Combines the given inputs into a single WorkData.
     */
    public abstract WorkData merge(ArrayList arraylist);

    static 
    {
        TAG = Logger3.createTag("InputMerger");
    }
}
