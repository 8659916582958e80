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
 * Shows the title, text and image for one section code passed as param1: 11, 12 or 21 to 28.
 */
public class InformationFragment extends Fragment implements View.OnClickListener {

    static final private String ARG_PARAM1 = "param1";
    static final private String ARG_PARAM2 = "param2";
    private InformationListener mListener;

    private FragmentActivity mActivity;
    CharSequence mTitle;
    CharSequence mText;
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

    public static InformationFragment newInstance(String param1, String param2) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.J1(args);
        return fragment;
    }

    @Override
    public void C0() {
        super.C0();
        mListener = null;
    }

    @Override
    public void P0() {
        super.P0();

        ActionBar abar = ((AppCompatActivity) j()).getSupportActionBar();
        // mTitle comes from the section switch and is null for an unknown code. Unlike
        // ButtonsFragment, true is passed to X and l0.
        abar.z0(mTitle);

        abar.X(true);
        abar.l0(true);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onInteraction(uri);
        }
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().b();
        switch (v.getId()) {
            case R.id.button1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // For package name p, the text is two line breaks, the app name, then a line
                // ending in details?id=p.
                String shareBody = String.valueOf("\n\n" + G().getString(R.string.app_name)
                        + "\nAndroid App: https://play.google.com/store/apps/details?id=" + j().getPackageName());
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                e2(Intent.createChooser(intent, "Share ..."));
                break;

            // Codes 11 and 12, whose drawables are f1_*, lead to FragmentOne. Every other code
            // leads to FragmentTwo, so "23" gives FragmentTwo.
            case R.id.button2:
                // Switch to appropriate fragment
                switch (Integer.parseInt(mParam1)) {
                    case 11:
                        FragmentOne fragment1 = new FragmentOne();
                        transaction.x(R.id.content, fragment1).k(null).m();
                        break;
                    case 12:
                        FragmentOne fragment2 = new FragmentOne();
                        transaction.x(R.id.content, fragment2).k(null).m();
                        break;
                    default:
                        FragmentTwo fragment3 = new FragmentTwo();
                        transaction.x(R.id.content, fragment3).k(null).m();
                        break;
                }

                break;

            case R.id.button3:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + j().getPackageName());
                e2(new Intent(Intent.ACTION_VIEW, uri));

                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // As in ButtonsFragment, the host must be a FragmentActivity. The listener is set only
        // when the host implements InformationListener.
        mActivity = (FragmentActivity) context;
        super.onAttach(context);
        if (context instanceof InformationListener) {
            mListener = (InformationListener) context;
        }
    }

    @Override
    public void u0(Bundle savedInstanceState) {
        super.u0(savedInstanceState);
        // mParam1 stays null when no arguments exist, and Integer.parseInt then throws
        // NumberFormatException, as it does on any non-numeric text. Codes outside 11, 12 and 21
        // to 28 match no case, leaving mTitle and mText null and mImageResId 0.
        if (o() != null) {
            mParam1 = o().getString(ARG_PARAM1);
            mParam2 = o().getString(ARG_PARAM2);
        }

        // Get resources based on selected section
        switch (Integer.parseInt(mParam1)) {
            case 11:
                mTitle = G().getText(R.string.b11);
                mText = G().getText(R.string.text_b11);
                mImageResId = R.drawable.f1_1;
                break;
            case 12:
                mTitle = G().getText(R.string.b12);
                mText = G().getText(R.string.text_b12);
                mImageResId = R.drawable.f1_2;
                break;
            case 21:
                mTitle = G().getText(R.string.b21);
                mText = G().getText(R.string.text_b21);
                mImageResId = R.drawable.f2_1;
                break;
            case 22:
                mTitle = G().getText(R.string.b22);
                mText = G().getText(R.string.text_b22);
                mImageResId = R.drawable.f2_2;
                break;
            case 23:
                mTitle = G().getText(R.string.b23);
                mText = G().getText(R.string.text_b23);
                mImageResId = R.drawable.f2_3;
                break;
            case 24:
                mTitle = G().getText(R.string.b24);
                mText = G().getText(R.string.text_b24);
                mImageResId = R.drawable.f2_4;
                break;
            case 25:
                mTitle = G().getText(R.string.b25);
                mText = G().getText(R.string.text_b25);
                mImageResId = R.drawable.f2_5;
                break;
            case 26:
                mTitle = G().getText(R.string.b26);
                mText = G().getText(R.string.text_b26);
                mImageResId = R.drawable.f2_6;
                break;
            case 27:
                mTitle = G().getText(R.string.b27);
                mText = G().getText(R.string.text_b27);
                mImageResId = R.drawable.f2_7;
                break;
            case 28:
                mTitle = G().getText(R.string.b28);
                mText = G().getText(R.string.text_b28);
                mImageResId = R.drawable.f2_8;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_information, container, false);

        // Show the section image
        mImageView = view.findViewById(R.id.imageView2);
        // mImageResId, mTitle and mText were filled by the section switch in u0. This view shows
        // whatever values it left.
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
        mTitleView.setText(mTitle);
        mTextView.setText(mText);

        return view;
    }

    public interface InformationListener {
        void onInteraction(Uri uri);
    }
}
