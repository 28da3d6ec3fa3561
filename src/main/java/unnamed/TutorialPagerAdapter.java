/*
 * FragmentStateAdapter that creates a new TutorialFragment for each pager position and hands it
 * its page through the arguments bundle. Arguments are saved with the fragment, so the page
 * survives when the fragment is recreated.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.priroza.entities.tutorial.TutorialPage;
import com.priroza.tutorial.tutorial.TutorialFragment;

import java.util.List;

/** The tutorial's pages, one TutorialFragment each, given its page under "tutorialPage". */
public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final List<TutorialPage> pages;

    public TutorialPagerAdapter(FragmentActivity activity, List<TutorialPage> pages) {
        super(activity);
        // The list is kept as given, so its size and order at call time decide which page each
        // position shows.
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("tutorialPage", pages.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The count follows the list at call time, so the pager sees added or removed pages only
        // once the adapter is notified.
        return pages.size();
    }
}
