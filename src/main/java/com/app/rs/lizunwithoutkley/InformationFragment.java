/*
 * Shows one content section, chosen by a numeric code string in its arguments, and offers share,
 * next and rate actions. onCreate parses the code once and fills mTitle, mText and mImageResId.
 * onCreateView copies those into the inflated views, and onResume puts mTitle in the action bar
 * with an up arrow, so onCreate must run before both. One onClick serves all three buttons by view
 * id: share opens a text chooser, next replaces R.id.content with FragmentOne or FragmentTwo
 * picked from the same code, and rate opens the app's store page. The host activity saved in
 * onAttach supplies the fragment manager.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows the title, text and image for one section code passed as "params" (ARG_PARAM1): 11, 12
 * or 21 to 28.
 */
public class InformationFragment extends Fragment implements View.OnClickListener {

    /**
     * The key is "params", not ButtonsFragment's "param1", so code that fills the arguments by
     * hand must use this key, or go through newInstance.
     */
    static final private String ARG_PARAM1 = "params";
    static final private String ARG_PARAM2 = "param2";
    private InformationListener mListener;

    private FragmentActivity mActivity;
    CharSequence mTitle;
    CharSequence mText;
    /**
     * Stays 0 when the code matches no case; setImageResource(0) then shows no image.
     */
    int mImageResId = 0;

    ImageView mImageView;
    TextView mTextView;
    TextView mTitleView;
    Button mShareButton;
    Button mNextButton;
    Button mRateButton;
    private String mParam1;
    private String mParam2;

    public InformationFragment() {
    }

    /**
     * Stores the section code under "params" so onCreate can parse it, including after the
     * framework recreates the fragment.
     */
    public static InformationFragment newInstance(String param1, String param2) {
        InformationFragment fragment = new InformationFragment();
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

        ActionBar abar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // mTitle comes from the section switch and is null for an unknown code. Unlike
        // ButtonsFragment, true is passed to setDisplayHomeAsUpEnabled and setHomeButtonEnabled.
        abar.setTitle(mTitle);

        abar.setDisplayHomeAsUpEnabled(true);
        abar.setHomeButtonEnabled(true);
    }

    /**
     * Does nothing unless a host that implements InformationListener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        // Tells the buttons apart by view id, because this single listener is set on all three in
        // onCreateView.
        switch (v.getId()) {
            case R.id.button1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // The shared text is two line breaks, the app name and a Google Play link built
                // from the running package name, so the link follows whatever application id is
                // installed.
                String shareBody = "\n\n" + getResources().getString(R.string.app_name)
                        + "\nAndroid App: https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the app picker each time instead of sending
                // straight to a default share target.
                startActivity(Intent.createChooser(intent, "Share ..."));
                break;

            case R.id.button2:
                // Switch to appropriate fragment
                switch (Integer.parseInt(mParam1)) {
                    // Codes 11 and 12 go to FragmentOne; every other code, including 21 to 28,
                    // goes to FragmentTwo. Each commit is added to the back stack so Back returns
                    // to this section.
                    case 11:
                        FragmentOne fragment1 = new FragmentOne();
                        transaction.replace(R.id.content, fragment1).addToBackStack(null).commit();
                        break;
                    case 12:
                        FragmentOne fragment2 = new FragmentOne();
                        transaction.replace(R.id.content, fragment2).addToBackStack(null).commit();
                        break;
                    default:
                        FragmentTwo fragment3 = new FragmentTwo();
                        transaction.replace(R.id.content, fragment3).addToBackStack(null).commit();
                        break;
                }

                break;

            case R.id.button3:
                // ACTION_VIEW on this https URI opens the store page in whatever app handles the
                // link.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));

                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException unless the host is a FragmentActivity; onClick uses this
        // reference for its fragment manager.
        mActivity = (FragmentActivity) context;
        super.onAttach(context);
        if (context instanceof InformationListener) {
            mListener = (InformationListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Get resources based on selected section
        switch (Integer.parseInt(mParam1)) {
            // parseInt throws NumberFormatException if mParam1 is null or not a decimal integer.
            // Each case loads three matching resources, so "23" gives R.string.b23,
            // R.string.text_b23 and R.drawable.f2_3. A code other than 11, 12 or 21 to 28 leaves
            // mTitle and mText null and mImageResId 0.
            case 11:
                mTitle = getResources().getText(R.string.b11);
                mText = getResources().getText(R.string.text_b11);
                mImageResId = R.drawable.f1_1;
                break;
            case 12:
                mTitle = getResources().getText(R.string.b12);
                mText = getResources().getText(R.string.text_b12);
                mImageResId = R.drawable.f1_2;
                break;
            case 21:
                mTitle = getResources().getText(R.string.b21);
                mText = getResources().getText(R.string.text_b21);
                mImageResId = R.drawable.f2_1;
                break;
            case 22:
                mTitle = getResources().getText(R.string.b22);
                mText = getResources().getText(R.string.text_b22);
                mImageResId = R.drawable.f2_2;
                break;
            case 23:
                mTitle = getResources().getText(R.string.b23);
                mText = getResources().getText(R.string.text_b23);
                mImageResId = R.drawable.f2_3;
                break;
            case 24:
                mTitle = getResources().getText(R.string.b24);
                mText = getResources().getText(R.string.text_b24);
                mImageResId = R.drawable.f2_4;
                break;
            case 25:
                mTitle = getResources().getText(R.string.b25);
                mText = getResources().getText(R.string.text_b25);
                mImageResId = R.drawable.f2_5;
                break;
            case 26:
                mTitle = getResources().getText(R.string.b26);
                mText = getResources().getText(R.string.text_b26);
                mImageResId = R.drawable.f2_6;
                break;
            case 27:
                mTitle = getResources().getText(R.string.b27);
                mText = getResources().getText(R.string.text_b27);
                mImageResId = R.drawable.f2_7;
                break;
            case 28:
                mTitle = getResources().getText(R.string.b28);
                mText = getResources().getText(R.string.text_b28);
                mImageResId = R.drawable.f2_8;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(R.layout.fragment_information, container, false);

        // Show the section image
        mImageView = view.findViewById(R.id.imageView2);
        // mImageResId, mTitle and mText were filled by the section switch in onCreate. This view
        // shows whatever values it left.
        mImageView.setImageResource(mImageResId);

        // Get text container
        mTextView = view.findViewById(R.id.text);

        // Get buttons
        mShareButton = view.findViewById(R.id.button1);
        mShareButton.setOnClickListener(this);
        mNextButton = view.findViewById(R.id.button2);
        mNextButton.setOnClickListener(this);
        mRateButton = view.findViewById(R.id.button3);
        mRateButton.setOnClickListener(this);

        // Set the title and text
        mTitleView = view.findViewById(R.id.title);
        // setText(null) shows an empty title and empty text when the code matched no section.
        mTitleView.setText(mTitle);
        mTextView.setText(mText);

        return view;
    }

    public interface InformationListener {
        void onInteraction(Uri uri);
    }
}
