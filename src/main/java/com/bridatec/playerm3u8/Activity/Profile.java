/*
 * Collects gender and birth date, then moves on. The two checkboxes are kept mutually exclusive
 * through their listeners, and the matching Male and Female panels are shown or hidden with them.
 * Tapping the date control opens a picker seeded from the shared calendar; setting a date writes
 * it to the calendar, shows it as MM/dd/yy and reveals the continue button. Continue shows an
 * interstitial and opens the next screen chosen from Config.controls.
 */
package com.bridatec.playerm3u8.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.bridatec.playerm3u8.NetworkAdsManager.AdManager;
import com.bridatec.playerm3u8.NetworkAdsManager.Config;
import com.bridatec.playerm3u8.R;
import com.bridatec.playerm3u8.util.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Profile extends AppCompatActivity {
    CheckBox male;
    CheckBox female;
    TextView ageText;
    public LoadingDialog loadingDialog;
    AdManager adManager;

    /**
     * Starts at the current date and time. It holds the chosen birth date and seeds the picker
     * each time the picker opens.
     */
    final Calendar myCalendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        loadingDialog= new LoadingDialog(Profile.this);
        loadingDialog.startLoadingDialog();
        adManager = new AdManager(this);
        adManager.ShowNative(findViewById(R.id.native_ad));

        // The loading dialog is dismissed on a timer, independent of the native ad.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismissDialog();

            }
        },/*delay time in milli second*/4000);
        male = findViewById(R.id.checkBoxMale);
        female = findViewById(R.id.checkBoxFemale);
        ageText = findViewById(R.id.age);

        male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking one box checks the other, so once either box has been set, exactly
                // one stays checked. The recursion stops because setChecked on a box already in
                // that state fires no change event.
                if (isChecked) {
                    female.setChecked(false);
                    findViewById(R.id.Female).setVisibility(View.GONE);
                    findViewById(R.id.Male).setVisibility(View.VISIBLE);
                } else {
                    female.setChecked(true);
                    findViewById(R.id.Male).setVisibility(View.GONE);
                    findViewById(R.id.Female).setVisibility(View.VISIBLE);
                }
            }
        });
        female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the male listener, with the roles swapped.
                if (isChecked) {
                    male.setChecked(false);
                    findViewById(R.id.Male).setVisibility(View.GONE);
                    findViewById(R.id.Female).setVisibility(View.VISIBLE);
                } else {
                    male.setChecked(true);
                    findViewById(R.id.Female).setVisibility(View.GONE);
                    findViewById(R.id.Male).setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Hides the female panel first. Checking the box then fires the listener, which hides that
     * panel again and shows the male panel.
     */
    public void man(View view) {
        findViewById(R.id.Female).setVisibility(View.GONE);
        male.setChecked(true);
    }

    public void woman(View view) {
        findViewById(R.id.Male).setVisibility(View.GONE);
        female.setChecked(true);
    }


    private void updateLabel() {
        // MM/dd/yy with Locale.US gives a two-digit month, day and year, so month index 2 from the
        // picker prints as 03.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);
        ageText.setText(dateFormat.format(myCalendar.getTime()));
    }

    public void confirmed(View clickedView) {
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
                // The clicked view hides itself, so the picker can be opened from it only once per
                // screen.
                clickedView.setVisibility(View.GONE);
                findViewById(R.id.TopRelative).setVisibility(View.VISIBLE);
                findViewById(R.id.ContinueBtn).setVisibility(View.VISIBLE);
            }

        };
        DatePickerDialog picker = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        picker.show();

    }

    /**
     * Skips the agree and profile flags: the first of getstarted and select-server that is set
     * wins, otherwise Home_Activity. Navigation happens only when AdManager invokes the callback.
     */
    public void open(View view) {
        if (Config.controls.getActivityGetstarted()) {

            adManager.ShowInter(() -> {
                startActivity(new Intent(Profile.this, getstartedActivity.class));
            });
        } else if (Config.controls.getIsActivitySelectSR()) {

            adManager.ShowInter(() -> {
                startActivity(new Intent(Profile.this, Activity_select_sr.class));
            });
        }
        else {

            adManager.ShowInter(() -> {
                startActivity(new Intent(Profile.this, Home_Activity.class));
            });
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
