/*
 * Shows a screen of three buttons. Each button replaces the R.id.content container with a new
 * section fragment, adds the change to the back stack and then notifies AdManager. onAttach keeps
 * the host activity, and the click handlers use its fragment manager. onResume resets the action
 * bar to the app name with no up arrow, so the bar looks the same whichever screen was shown
 * before. Arguments go in through newInstance and onCreate reads them back; a host that implements
 * ButtonsListener receives forwarded URIs until onDetach clears it.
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
import com.app.rs.lizunwithoutkley.caramel.AdManager;

/**
 * Each click builds a new FragmentOne, FragmentTwo or FragmentThree, passes it with R.id.content,
 * and then calls AdManager.onScreenChanged.
 */
public class ButtonsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ButtonsListener mListener;
    private FragmentActivity mActivity;

    public ButtonsFragment() {
    }

    /**
     * Puts both strings in the arguments Bundle rather than in fields, so the framework can
     * restore them when it recreates the fragment; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static ButtonsFragment newInstance(String param1, String param2) {
        ButtonsFragment fragment = new ButtonsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host must be an AppCompatActivity with a support action bar, since
        // getSupportActionBar returns null when there is none. Unlike InformationFragment, this
        // passes the app name and false to setDisplayHomeAsUpEnabled and setHomeButtonEnabled.
        ActionBar abar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        abar.setTitle(getResources().getText(R.string.app_name));
        abar.setDisplayHomeAsUpEnabled(false);
        abar.setHomeButtonEnabled(false);
    }

    /**
     * Forwards uri only while a host that implements ButtonsListener is attached; before onAttach
     * or after onDetach the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host is a FragmentActivity; the click
        // handlers need this reference to reach getSupportFragmentManager.
        mActivity = (FragmentActivity) context;
        super.onAttach(context);
        if (context instanceof ButtonsListener) {
            mListener = (ButtonsListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_buttons, container, false);

        Button button1 = view.findViewById(R.id.imageButton1);
        Button button2 = view.findViewById(R.id.imageButton2);
        Button button3 = view.findViewById(R.id.imageButton3);

        // A committed transaction can't be reused, so each click begins its own
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes whatever fragment R.id.content holds, and addToBackStack(null)
                // lets Back bring this button screen back.
                mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content, new FragmentOne()).addToBackStack(null)
                        .commit();
                AdManager.onScreenChanged();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content, new FragmentTwo()).addToBackStack(null)
                        .commit();
                AdManager.onScreenChanged();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content, new FragmentThree()).addToBackStack(null)
                        .commit();
                AdManager.onScreenChanged();
            }
        });

        return view;
    }

    public interface ButtonsListener {
        void onInteraction(Uri uri);
    }
}
