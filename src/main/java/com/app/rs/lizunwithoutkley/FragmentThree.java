/*
 * Lists seven link buttons, each of which opens a fixed web address through an ACTION_VIEW intent
 * handled by whatever app on the device accepts it. onCreateView makes this fragment the click
 * listener of every button and makes their backgrounds partly transparent. onClick maps the tapped
 * view id to a url and starts the intent. onResume sets a literal title and turns on the up button
 * on the host's support action bar, so the host must be an AppCompatActivity that has one.
 * Arguments and the optional interaction listener follow the same pattern as the other fragments.
 */
package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.content.Intent;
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

public class FragmentThree extends Fragment implements View.OnClickListener{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;
    /**
     * Package-private and kept between taps; it holds the link chosen by the most recent click.
     */
    String url;
    private OnFragmentInteractionListener listener;
    private FragmentActivity activity;

    public FragmentThree() { }

    /**
     * The values go into the argument Bundle so they outlive re-creation; onCreate copies them
     * into param1 and param2.
     */
    public static FragmentThree newInstance(String param1, String param2) {
        FragmentThree fragment = new FragmentThree();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so onButtonPressed stops reaching the host once the fragment is detached.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires the host to be an AppCompatActivity with a support action bar. Unlike the other
        // fragments, the title below is a string literal, not a string resource.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle("ДРУГИЕ РЕЦЕПТЫ");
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
        // Every button wired in onCreateView has a case here, so url is set before parsing. A new
        // button needs its own case. Otherwise url keeps the last link, or null on the first tap,
        // which Uri.parse rejects with NullPointerException.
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

        // Uri.parse does not check the text. The system resolves the intent, and startActivity
        // throws ActivityNotFoundException when no installed app can view the address.
        Uri uri = Uri.parse(url);
        // Called through the fragment, so the fragment must still be attached when the tap
        // arrives.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));

    }

    @Override
    public void onAttach(Context context) {
        // The context must be a FragmentActivity, or this cast throws.
        activity = (FragmentActivity) context;
        super.onAttach(context);
        // listener stays null when the host does not implement this interface.
        if (context instanceof FragmentThree.OnFragmentInteractionListener) {
            listener = (FragmentThree.OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null-checked. Without it, param1 and param2 stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        Button button;

        // One Button variable is reused for all seven lookups. Each id must exist in
        // fragment_three, or findViewById returns null and the next call throws.
        button = view.findViewById(R.id.button11);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button12);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button13);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button14);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button15);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button16);
        button.setOnClickListener(this);
        button = view.findViewById(R.id.button17);
        button.setOnClickListener(this);

        // Drawable alpha runs from 0 (clear) to 255 (opaque), so 200 leaves each button background
        // about 78% opaque (200 / 255 ≈ 0.78).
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
