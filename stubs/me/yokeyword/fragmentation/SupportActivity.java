// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): an AppCompatActivity that
// loads its root fragments and switches between them with androidx FragmentManager transactions.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** Adds one fragment to the container. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        commit(getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName()));
    }

    /** Adds all fragments to the container and hides every one but the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        commit(transaction);
    }

    /**
     * Shows showFragment and hides hideFragment; with a null hideFragment, every other fragment in
     * the same container is hidden.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment show = (Fragment) showFragment;
        FragmentTransaction transaction = manager.beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != show && fragment.getId() == show.getId()) {
                    transaction.hide(fragment);
                }
            }
        } else if (hideFragment != showFragment) {
            transaction.hide((Fragment) hideFragment);
        }
        commit(transaction);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** The default back handling: pops the fragment back stack or finishes the activity. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    private void commit(FragmentTransaction transaction) {
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            if (Fragmentation.sHandler == null) {
                throw e;
            }
            Fragmentation.sHandler.onException(e);
        }
    }
}
