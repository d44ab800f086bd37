/*
 * Shows a list of football match records as rows and turns a tap on a row into a confirm dialog
 * that opens the video screen. Each bind splits the record's title into two team names, cuts the
 * date at "T", shows the competition and loads the thumbnail with Glide. On confirm, the match
 * fields and every video's embed and title are packed into the Intent as flat, index-numbered
 * extras. The Mobile Ads SDK is started once per adapter, when the first row view is created.
 */
package com.bridatec.playerm3u8.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bridatec.playerm3u8.Activity.Video_Info_Activity;
import com.bridatec.playerm3u8.Data.Football;
import com.bridatec.playerm3u8.Data.Playervideo;
import com.bridatec.playerm3u8.R;

import id.ionbit.ionalert.IonAlert;

import java.util.List;

public class FootballAdapter extends RecyclerView.Adapter<FootballAdapter.ViewHolder> {

    private final Context context;
    private final List<Football> footList;
    /**
     * Per adapter instance, so a new adapter starts the Mobile Ads SDK again when it creates its
     * first row.
     */
    private boolean initializeAds = true;


    /**
     * The list is kept by reference, not copied, so later changes to it appear only after the
     * adapter is notified.
     */
    public FootballAdapter(Context context, List<Football> footList) {
        this.context = context;
        this.footList = footList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.football_item, parent, false);
        // The flag is cleared right after the first call, so only the first view holder this
        // adapter creates triggers initialization.
        if (initializeAds) {
            // The listener is empty, so nothing here waits for initialization to finish before
            // rows are shown.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            initializeAds = false;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FootballAdapter.ViewHolder holder, int position) {
        Football f = footList.get(position);
        // The title must contain at least one '-', because name[1] is read without a length check;
        // "Home - Away" gives "Home " and " Away" with spaces kept, and any text after a second
        // '-' is not shown.
        String[] name = f.getTitle().split("-");
        holder.name1.setText(name[0]);
        holder.name2.setText(name[1]);

        // Only the part before the first 'T' is shown, so a value shaped like yyyy-MM-ddTHH:mm
        // keeps just the date; without a 'T' the whole string is shown.
        String[] date = f.getDate().split("T");
        holder.date.setText(date[0]);
        holder.cup.setText(f.getCompetition());
        Glide.with(context).load(f.getThumbnail()).into(holder.image);

        // The listener captures f from this bind, so a recycled row opens whichever record it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing is launched until the confirm button is pressed; cancel only closes the
                // dialog.
                IonAlert ionAlert = new IonAlert(context, 0)
                        .setTitleText("Football Videos")
                        .setContentText("Get Started")
                        .setConfirmText("Show")
                        .setCancelText("No")
                        .setConfirmClickListener(alert -> {
                            Intent intent = new Intent(context, Video_Info_Activity.class);
                            // The match title uses the key "title", while video titles use
                            // "title0", "title1" and so on, so the two never collide.
                            intent.putExtra("title", f.getTitle());
                            intent.putExtra("competition", f.getCompetition());
                            intent.putExtra("date", f.getDate());
                            intent.putExtra("thumbnail", f.getThumbnail());
                            // "size" tells the receiver how many embedN/titleN pairs follow; with
                            // two videos the loop writes embed0, title0, embed1 and title1.
                            intent.putExtra("size", f.getVideos().size());

                            for (int i = 0; i < f.getVideos().size(); i++) {
                                Playervideo playervideo = f.getVideos().get(i);
                                intent.putExtra("embed" + i, playervideo.getEmbed());
                                intent.putExtra("title" + i, playervideo.getTitle());
                            }

                            context.startActivity(intent);
                            alert.dismissWithAnimation();
                        })

                        .setCancelClickListener(new IonAlert.ClickListener() {
                            @Override
                            public void onClick(IonAlert ionAlert) {
                                ionAlert.cancel();
                            }
                        });

                // Cancelable, so back also closes the dialog without starting the activity.
                ionAlert.setCancelable(true);
                ionAlert.show();
            }
        });

        // Runs on every bind, including recycled rows, so each row plays the zoom-in animation
        // again when it scrolls back into view.
        YoYo.with(Techniques.ZoomInLeft)
                .duration(500)
                .repeat(0)
                .playOn(holder.itemView);

    }

    @Override
    public int getItemCount() {
        return footList.size();
    }

    /**
     * Looks up the five views once per created row, so later binds reuse them instead of searching
     * the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView name1, name2, date, cup;
        private final ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name1 = itemView.findViewById(R.id.name1);
            name2 = itemView.findViewById(R.id.name2);
            date = itemView.findViewById(R.id.date);
            cup = itemView.findViewById(R.id.cup);
            image = itemView.findViewById(R.id.image);
        }
    }
}
