package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Two-column gallery of eight rows. Taps are handled in GalleryAdapter.
 */
public class FragmentTwo extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;

    private OnFragmentInteractionListener listener;
    ArrayList titles;
    ArrayList images;

    public FragmentTwo() {
    }

    public static FragmentTwo newInstance(String param1, String param2) {
        FragmentTwo fragment = new FragmentTwo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.J1(args);
        return fragment;
    }

    @Override
    public void C0() {
        super.C0();
        listener = null;
    }

    @Override
    public void P0() {
        super.P0();
        androidx.appcompat.app.a_2 actionBar = ((AppCompatActivity) j()).getSupportActionBar();
        actionBar.z0(G().getText(R.string.b2));
        actionBar.X(true);
        actionBar.l0(true);
    }

    public void onButtonPressed(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void u0(Bundle savedInstanceState) {
        super.u0(savedInstanceState);
        if (o() != null) {
            param1 = o().getString(ARG_PARAM1);
            param2 = o().getString(ARG_PARAM2);
        }
    }

    @Override
    public View y0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);


        // titles and images must keep the same length and order. Entry i pairs with image i and
        // gets "params" 21 + i in GalleryAdapter, so these eight give "21" to "28". Both lists are
        // rebuilt each time y0 runs.
        titles = new ArrayList<>(Arrays.asList(
                    G().getString(R.string.b21),
                    G().getString(R.string.b22),
                    G().getString(R.string.b23),
                    G().getString(R.string.b24),
                    G().getString(R.string.b25),
                    G().getString(R.string.b26),
                    G().getString(R.string.b27),
                    G().getString(R.string.b28)
                        ));

        // Each entry is an Integer drawable id, which GalleryAdapter casts back before loading it
        // with Picasso.
        images = new ArrayList<>(Arrays.asList(
                    R.drawable.f2_1,
                    R.drawable.f2_2,
                    R.drawable.f2_3,
                    R.drawable.f2_4,
                    R.drawable.f2_5,
                    R.drawable.f2_6,
                    R.drawable.f2_7,
                    R.drawable.f2_8
                ));



        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Rows are laid out in 2 columns and the list scrolls vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // GalleryAdapter casts this context to c_2 on tap, so j() must return one.
        GalleryAdapter adapter = new GalleryAdapter(j(), titles, images);
        recyclerView.setAdapter(adapter);

        return view;
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
