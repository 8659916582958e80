/*
 * Fills each cell of FragmentTwo's grid with an image and a caption. A tap on a cell becomes a
 * back-stack transaction that shows an InformationFragment, with a "params" code built from the
 * cell's position. Rows are inflated from rowlayout, their views cached in ItemViewHolder, and
 * filled in onBindViewHolder, where Picasso loads the drawable. The context passed in serves as
 * the FragmentActivity whose fragment manager runs the transaction, and AdManager is told after
 * each tap.
 */
package com.app.rs.lizunwithoutkley;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.app.rs.lizunwithoutkley.caramel.AdManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ItemViewHolder> {
    ArrayList titles;
    Context context;
    ArrayList images;
    /**
     * Assigned from context on every tap, not in the constructor.
     */
    private FragmentActivity activity;

    public GalleryAdapter(Context context, ArrayList titles, ArrayList images) {
        this.context = context;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // images must hold an Integer resource id at every position that titles has, or get or the
        // cast throws. fit() waits until the ImageView is measured and sizes the image to it;
        // centerCrop fills the view and trims the overflow.
        Picasso.get().load((Integer) images.get(position)).fit().centerCrop().into(holder.image);
        holder.title.setText((String) titles.get(position));

        // Rebinding a recycled row replaces its old listener, and the new one captures the
        // position from this bind. Example: the third cell binds with position 2, so a tap puts
        // "23" in the bundle.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context given to the constructor must be a FragmentActivity instance, or this
                // cast throws on the first tap.
                activity = (FragmentActivity) context;

                FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                Fragment infoFragment;

                switch(position){
                    case 0:
                        bundle.putString("params","21");
                        break;
                    case 1:
                        bundle.putString("params","22");
                        break;
                    case 2:
                        bundle.putString("params","23");
                        break;
                    case 3:
                        bundle.putString("params","24");
                        break;
                    case 4:
                        bundle.putString("params","25");
                        break;
                    case 5:
                        bundle.putString("params","26");
                        break;
                    case 6:
                        bundle.putString("params","27");
                        break;
                    case 7:
                        bundle.putString("params","28");
                        break;
                    case 8:
                        bundle.putString("params","29");
                        break;
                }

                infoFragment = new InformationFragment();
                infoFragment.setArguments(bundle);
                // Replaces the content container and pushes the change onto the back stack, so
                // back or home returns to the grid. commit is deferred, so
                // AdManager.onScreenOpened runs first.
                fragmentTransaction.replace(R.id.content, infoFragment)
                        .addToBackStack(null)
                        .commit();
                AdManager.onScreenOpened();

            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets rowlayout's root take layout params for the
        // RecyclerView, which attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone.
        return titles.size();
    }






    /**
     * Holds the caption and image views, found once per inflated row, so binding does not call
     * findViewById again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
        }
    }
}
