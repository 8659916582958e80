/*
 * Shows a two-button screen inside the host activity. Tapping either button swaps in an
 * InformationFragment with "params" set to "11" or "12", puts it on the back stack and tells
 * AdManager. The host must be a FragmentActivity for onAttach, and an AppCompatActivity with a
 * support action bar for onResume, which sets the title and turns on the up button. newInstance
 * and onCreate carry two optional strings through the argument Bundle. The listener is held from
 * onAttach until onDetach.
 */
package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.rs.lizunwithoutkley.caramel.AdManager;

public class FragmentOne extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;
    /**
     * Set only when the attaching context implements OnFragmentInteractionListener, and cleared
     * again in onDetach.
     */
    private FragmentOne.OnFragmentInteractionListener listener;
    private FragmentActivity activity;

    public FragmentOne() {
    }

    /**
     * Passes the values through setArguments rather than a custom constructor, so they survive the
     * framework re-creating the fragment through the empty constructor. onCreate reads them back.
     */
    public static FragmentOne newInstance(String param1, String param2) {
        FragmentOne fragment = new FragmentOne();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the reference dropped, onButtonPressed does nothing after detach instead of
        // reaching the activity it was attached to.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes getActivity() is an AppCompatActivity with a support action bar.
        // getSupportActionBar returns null when there is none.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getResources().getText(R.string.b1));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    public void onButtonPressed(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        // activity is set only in onAttach, so clicks rely on onAttach having run first.
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment infoFragment;
        Bundle bundle = new Bundle();

        // Any other view id leaves the bundle empty. Only button11 and button12 are wired in
        // onCreateView.
        switch (v.getId()) {
            case R.id.button11:
                bundle.putString("params", "11");
                break;

            case R.id.button12:
                bundle.putString("params", "12");
                break;
        }

        infoFragment = new InformationFragment();
        infoFragment.setArguments(bundle);
        // replace swaps out whatever fragment is in R.id.content, and addToBackStack lets back, or
        // home in MainActivity, pop back to this screen. commit only schedules the change, so
        // AdManager.onScreenOpened runs before the new fragment appears.
        fragmentTransaction.replace(R.id.content, infoFragment)
                .addToBackStack(null)
                .commit();
        AdManager.onScreenOpened();

    }

    @Override
    public void onAttach(Context context) {
        // The context must be a FragmentActivity, or this cast throws. It is stored before
        // super.onAttach runs.
        activity = (FragmentActivity) context;
        super.onAttach(context);
        // A host that does not implement the interface is still accepted. listener then stays null
        // and onButtonPressed does nothing.
        if (context instanceof FragmentOne.OnFragmentInteractionListener) {
            listener = (FragmentOne.OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null-checked. Without it, both params stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        Button button;
        // One Button variable is reused for both lookups. Each id must exist in fragment_one, or
        // findViewById returns null and setOnClickListener throws.
        button = view.findViewById(R.id.button11);
        button.setOnClickListener(this);

        button = view.findViewById(R.id.button12);
        button.setOnClickListener(this);

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
