package unnamed;

import androidx.work.Logger;

import androidx.work.Data;

import java.util.ArrayList;

public abstract class InputMerger
{
    public static final String TAG;

    /**
     * Combines the given inputs into a single Data.
     */
    public abstract Data merge(ArrayList arraylist);

    static 
    {
        TAG = Logger.tagWithPrefix("InputMerger");
    }
}
