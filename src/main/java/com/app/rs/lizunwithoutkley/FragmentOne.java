package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c_2;
import androidx.fragment.app.n_2;

import com.app.rs.lizunwithoutkley.caramel.AdManager;

/**
 * Screen with two buttons. Each opens an InformationFragment whose "params" is the button's
 * number, "11" or "12".
 */
public class FragmentOne extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;
    private FragmentOne.OnFragmentInteractionListener listener;
    private c_2 activity;

    public FragmentOne() {
    }

    public static FragmentOne newInstance(String param1, String param2) {
        FragmentOne fragment = new FragmentOne();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.J1(args);
        return fragment;
    }

    @Override
    public void C0() {
        super.C0();
        // onButtonPressed checks for null, so calls after this do nothing.
        listener = null;
    }

    @Override
    public void P0() {
        super.P0();
        // Assumes j() is an AppCompatActivity with a support action bar. getSupportActionBar
        // returns null when there is none.
        androidx.appcompat.app.a_2 actionBar = ((AppCompatActivity) j()).getSupportActionBar();
        actionBar.z0(G().getText(R.string.b1));
        actionBar.X(true);
        actionBar.l0(true);
    }

    public void onButtonPressed(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        // activity is set only in r0, so clicks rely on r0 having run first.
        n_2 fragmentTransaction = activity.getSupportFragmentManager().b();
        Fragment project;
        Bundle bundle = new Bundle();

        // Any other view id leaves the bundle empty. Only button11 and button12 are wired in y0.
        switch (v.getId()) {
            case R.id.button11:
                bundle.putString("params", "11");
                break;

            case R.id.button12:
                bundle.putString("params", "12");
                break;
        }

        project = new InformationFragment();
        project.J1(bundle);
        fragmentTransaction.x(R.id.content, project)
                .k(null)
                .m();
        AdManager.onScreenOpened();

    }

    @Override
    public void r0(Context context) {
        // The context must be a c_2, or this cast throws. It is stored before super.r0 runs.
        activity = (c_2) context;
        super.r0(context);
        if (context instanceof FragmentOne.OnFragmentInteractionListener) {
            listener = (FragmentOne.OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void u0(Bundle savedInstanceState) {
        super.u0(savedInstanceState);
        // o() is null-checked. Without it, both params stay null.
        if (o() != null) {
            param1 = o().getString(ARG_PARAM1);
            param2 = o().getString(ARG_PARAM2);
        }
    }

    @Override
    public View y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        Button button;
        button = view.findViewById(R.id.button11);
        button.setOnClickListener(this);

        button = (Button) view.findViewById(R.id.button12);
        button.setOnClickListener(this);

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
