package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c_2;

/**
 * Lists seven store links. Each button opens its page through an ACTION_VIEW intent.
 */
public class FragmentThree extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;
    String url;
    private OnFragmentInteractionListener listener;
    private c_2 activity;

    public FragmentThree() { }

    public static FragmentThree newInstance(String param1, String param2) {
        FragmentThree fragment = new FragmentThree();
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
        androidx.appcompat.app.a_2 actionBar = ((AppCompatActivity) j()).getSupportActionBar();
        // Unlike FragmentOne and FragmentTwo, this title is a fixed literal rather than a string
        // resource.
        actionBar.z0("ДРУГИЕ РЕЦЕПТЫ");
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
        // Every button wired in y0 has a case here, so url is set before parsing. A new button
        // needs its own case. Otherwise url keeps the last link, or null on the first tap, which
        // Uri.parse rejects with NullPointerException.
        switch (v.getId()) {
            case R.id.button11:
                url = "https://play.google.com/store/apps/details?id=slime.antisstres.games";
                break;
            case R.id.button12:
                url = "https://play.google.com/store/apps/details?id=orbizy.swoimi.rukami";
                break;
            case R.id.button13:
                url = "https://play.google.com/store/apps/details?id=kancelaria.swoimi.rukami";
                break;
            case R.id.button14:
                url = "https://play.google.com/store/apps/details?id=kinetic.sand.ownhands";
                break;
            case R.id.button15:
                url = "https://play.google.com/store/apps/details?id=com.app.sampledev.lizun";
                break;

            case R.id.button16:
                url = "https://play.google.com/store/apps/details?id=com.app.rss.slajm";
                break;

            case R.id.button17:
                url = "https://play.google.com/store/apps/details?id=com.app.sampledev.skvishy";
                break;
        }

        Uri uri = Uri.parse(url);
        e2(new Intent(Intent.ACTION_VIEW, uri));

    }

    @Override
    public void r0(Context context) {
        // The context must be a c_2, or this cast throws.
        activity = (c_2) context;
        super.r0(context);
        if (context instanceof FragmentThree.OnFragmentInteractionListener) {
            listener = (FragmentThree.OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void u0(Bundle savedInstanceState) {
        super.u0(savedInstanceState);
        // o() is null-checked. Without it, param1 and param2 stay null.
        if (o() != null) {
            param1 = o().getString(ARG_PARAM1);
            param2 = o().getString(ARG_PARAM2);
        }
    }

    @Override
    public View y0(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        Button button;

        // button11 to button17 are looked up in fragment_three. Each must exist there, or
        // findViewById returns null and the next call throws.
        button = (Button) view.findViewById(R.id.button11);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button12);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button13);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button14);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button15);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button16);
        button.setOnClickListener(this);
        button = (Button) view.findViewById(R.id.button17);
        button.setOnClickListener(this);

        // An alpha of 200 out of 255 leaves each button background about 78% opaque. These are the
        // same seven ids as the listeners above.
        view.findViewById(R.id.button11).getBackground().setAlpha(200);
        view.findViewById(R.id.button12).getBackground().setAlpha(200);
        view.findViewById(R.id.button13).getBackground().setAlpha(200);
        view.findViewById(R.id.button14).getBackground().setAlpha(200);
        view.findViewById(R.id.button15).getBackground().setAlpha(200);
        view.findViewById(R.id.button16).getBackground().setAlpha(200);
        view.findViewById(R.id.button17).getBackground().setAlpha(200);


        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
