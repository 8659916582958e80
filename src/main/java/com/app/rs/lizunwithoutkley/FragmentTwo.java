/*
 * Shows a two-column staggered grid of eight picture cards, each with a caption from string
 * resources. onCreateView builds the parallel titles and images lists and hands them, with the
 * host activity, to GalleryAdapter. The adapter turns a tap into an InformationFragment. onResume
 * sets the title from a string resource and turns on the up button, so the host must be an
 * AppCompatActivity with a support action bar. Unlike FragmentOne and FragmentThree, onAttach
 * keeps no activity reference and only picks up the optional listener.
 */
package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

public class FragmentTwo extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;

    private OnFragmentInteractionListener listener;
    /**
     * Raw ArrayLists. GalleryAdapter casts titles back to String and images to Integer, so a wrong
     * element type fails only when that row is bound.
     */
    ArrayList titles;
    ArrayList images;

    public FragmentTwo() {
    }

    /**
     * Stores both values in the argument Bundle so they outlive re-creation; onCreate copies them
     * into param1 and param2.
     */
    public static FragmentTwo newInstance(String param1, String param2) {
        FragmentTwo fragment = new FragmentTwo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so onButtonPressed does nothing after detach.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getResources().getText(R.string.b2));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    public void onButtonPressed(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener stays null if the host does not implement the interface.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);


        // titles and images must keep the same length and order. Entry i pairs with image i and
        // gets "params" 21 + i in GalleryAdapter, so these eight give "21" to "28". Both lists are
        // rebuilt each time onCreateView runs.
        titles = new ArrayList<>(Arrays.asList(
                    getResources().getString(R.string.b21),
                    getResources().getString(R.string.b22),
                    getResources().getString(R.string.b23),
                    getResources().getString(R.string.b24),
                    getResources().getString(R.string.b25),
                    getResources().getString(R.string.b26),
                    getResources().getString(R.string.b27),
                    getResources().getString(R.string.b28)
                        ));

        // Drawable resource ids, boxed as Integer. GalleryAdapter passes each one to Picasso by
        // position.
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



        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Two columns filled top to bottom. In a staggered grid each cell keeps its own height, so
        // cells in the two columns need not line up.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // GalleryAdapter casts this context to FragmentActivity on tap, so getActivity() must
        // return one.
        GalleryAdapter adapter = new GalleryAdapter(getActivity(), titles, images);
        recyclerView.setAdapter(adapter);

        return view;
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
