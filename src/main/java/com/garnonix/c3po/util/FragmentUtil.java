/*
 * Wraps FragmentTransaction steps for swapping or adding fragments, either through an activity's
 * support FragmentManager or through a given FragmentManager. Each helper begins a transaction,
 * optionally pushes it on the back stack, replaces or adds the fragment tagged with its class's
 * canonical name, and commits. Overloads differ in null guards, animations, commit versus
 * commitAllowingStateLoss, and whether executePendingTransactions runs. Back-stack entries use the
 * simple class name in most helpers, but the canonical name in addFragment, addChildFragment and
 * the unanimated replaceChildFragment, which matters when popping by name.
 */
package com.garnonix.c3po.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Use this class what you have to perform any operation on Either Activity Or Fragments.
 */

public class FragmentUtil {


    /**
     * Private Constructor
     */
    private FragmentUtil() {
    }


    /**
     * Replace Activity Fragment .
     */

    public static void replaceFragment(FragmentActivity baseAppCompatActivity, @NonNull Fragment fragment
            , int container, boolean saveBackStack) {

        // A null activity makes the call a silent no-op.
        if (null == baseAppCompatActivity) return;

        FragmentTransaction transaction = baseAppCompatActivity.getSupportFragmentManager().beginTransaction();

        if (saveBackStack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());

        // The tag is the canonical class name, so findFragmentByTag must use getCanonicalName();
        // for an anonymous or local Fragment class that is null and the fragment is untagged.
        transaction.replace(container, fragment, fragment.getClass().getCanonicalName());
        // Unlike commit, this does not throw after the activity's state is saved, but the change
        // can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Replace Activity Fragment .
     */

    public static void replaceFragment(FragmentActivity baseAppCompatActivity, @NonNull Fragment fragment
            , int container, boolean saveBackStack, int enterAnim, int exitAnim) {

        if (null == baseAppCompatActivity) return;

        FragmentTransaction transaction = baseAppCompatActivity.getSupportFragmentManager().beginTransaction();

        if (saveBackStack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        //adding animations
        transaction.setCustomAnimations(enterAnim, exitAnim);
        // setCustomAnimations applies only to operations added after it, so it must stay before
        // this replace.
        transaction.replace(container, fragment, fragment.getClass().getCanonicalName());
        // Plain commit throws IllegalStateException if called after the activity has saved its
        // state.
        transaction.commit();

    }

    /**
     * For Replacing fragment
     */
    public static void replaceFragment(FragmentManager fragmentManager, @NonNull Fragment newFragment, int containerId
            , boolean addToBackStack, int enterAnim, int exitAnim) {

        // replace the FrameLayout with new Fragment
        FragmentTransaction fragmentManagerTransaction = fragmentManager.beginTransaction();
        // fragmentManager must be non-null, since the transaction was begun without a check.
        if (addToBackStack) {
            fragmentManagerTransaction.addToBackStack(newFragment.getClass().getSimpleName());
        }
        // Must stay ahead of replace, since custom animations apply only to operations added after
        // them.
        fragmentManagerTransaction.setCustomAnimations(enterAnim, exitAnim);
        fragmentManagerTransaction.replace(containerId, newFragment, newFragment.getClass()
                .getCanonicalName());
        fragmentManagerTransaction.commit();
    }

    /**
     * For Replacing child fragment
     */
    public static void replaceChildFragment(FragmentManager childFragmentManager, @NonNull Fragment newFragment, int containerId
            , boolean addToBackStack) {

        if (null == childFragmentManager)
            return;
        // replace the FrameLayout with new Fragment
        FragmentTransaction fragmentManagerTransaction = childFragmentManager.beginTransaction();

        // The back-stack entry is requested after replace here, which is fine because both take
        // effect when the transaction commits.
        fragmentManagerTransaction.replace(containerId, newFragment, newFragment.getClass()
                .getCanonicalName());

        if (addToBackStack) {
            fragmentManagerTransaction.addToBackStack(newFragment.getClass().getCanonicalName());
        }
        fragmentManagerTransaction.commitAllowingStateLoss();
        // Runs the committed transaction at once, so the new fragment is attached when this method
        // returns rather than on a later main-thread pass.
        childFragmentManager.executePendingTransactions();
    }

    /**
     * For Replacing child fragment
     */
    public static void replaceChildFragment(FragmentManager childFragmentManager, @NonNull Fragment newFragment, int containerId
            , boolean addToBackStack, int enterAnim, int exitAnim) {

        if (null == childFragmentManager)
            return;
        // replace the FrameLayout with new Fragment
        FragmentTransaction fragmentManagerTransaction = childFragmentManager.beginTransaction();

        if (addToBackStack) {
            fragmentManagerTransaction.addToBackStack(newFragment.getClass().getSimpleName());
        }

        //adding animations
        fragmentManagerTransaction.setCustomAnimations(enterAnim, exitAnim);

        fragmentManagerTransaction.replace(containerId, newFragment, newFragment.getClass()
                .getCanonicalName());
        fragmentManagerTransaction.commitAllowingStateLoss();
        childFragmentManager.executePendingTransactions();
    }

    /**
     * For Adding child fragment
     */
    public static void addChildFragment(FragmentManager childFragmentManager, @NonNull Fragment newFragment, int containerId
            , boolean addToBackStack) {

        if (null == childFragmentManager)
            return;
        // add the new Fragment to the container
        FragmentTransaction fragmentManagerTransaction = childFragmentManager.beginTransaction();

        // add keeps any fragment already in the container and places the new one over it.
        fragmentManagerTransaction.add(containerId, newFragment, newFragment.getClass()
                .getCanonicalName());

        if (addToBackStack) {
            fragmentManagerTransaction.addToBackStack(newFragment.getClass().getCanonicalName());
        }
        fragmentManagerTransaction.commitAllowingStateLoss();
        childFragmentManager.executePendingTransactions();
    }

    /**
     * Clears fragment stack
     */
    public static void clearStack(FragmentActivity baseAppCompatActivity) {
        // Pops every back-stack entry asynchronously; the activity must be non-null.
        baseAppCompatActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Add Activity Fragment .
     */

    public static void addFragment(FragmentActivity baseAppCompatActivity, @NonNull Fragment fragment
            , int container, boolean saveBackStack) {

        if (null == baseAppCompatActivity) return;

        FragmentTransaction transaction = baseAppCompatActivity.getSupportFragmentManager().beginTransaction();

        if (saveBackStack)
            transaction.addToBackStack(fragment.getClass().getCanonicalName());

        transaction.add(container, fragment, fragment.getClass().getCanonicalName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * For Replacing fragment
     */
    public static void replaceFragment(FragmentManager fragmentManager, @NonNull Fragment newFragment, int containerId
            , boolean addToBackStack) {

        // replace the FrameLayout with new Fragment
        FragmentTransaction fragmentManagerTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            fragmentManagerTransaction.addToBackStack(newFragment.getClass().getSimpleName());
        }
        fragmentManagerTransaction.replace(containerId, newFragment, newFragment.getClass()
                .getCanonicalName());
        fragmentManagerTransaction.commitAllowingStateLoss();
    }
}
