/*
 * Shows the stored driver profile's name and car fields in editable boxes, lets the driver take a
 * camera photo, and on leaving asks whether to save if anything changed. onCreate fills the fields
 * from DataStorage.instance.profile, then attaches one shared TextWatcher that raises
 * isProfileChanged; a successful capture raises it too. Back and the home button go through
 * finishEdit when the flag is set, which hands the six field texts to EditProfilePresenter.
 * progressDialog is created only in showProgressDialog, so that call must come before
 * saveProfileSuccess or saveProfileFailure, which both dismiss it and close the screen.
 */
package kg.nambaapps.taxidriver.views;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

import kg.nambaapps.foreman.Profile;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.EditProfileInterface;
import kg.nambaapps.taxidriver.presenters.EditProfilePresenter;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.views.SquareImageView;

public class EditProfileActivity extends BaseActivity implements EditProfileInterface {

    public static int REQUEST_CODE = 1;
    /**
     * Set by any text edit or accepted capture and never cleared, so once true every exit goes
     * through the save prompt.
     */
    boolean isProfileChanged;

    EditText car, model, year, plate, firstName, lastName;
    FloatingActionButton fab;
    ImageView topImage, bottomImage;
    SquareImageView avatar;
    EditProfilePresenter presenter;
    Profile profile;
    ProgressDialog progressDialog;
    Uri imageUri;

    private static final int ImageCaptureRequestCode = 849;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        car = findViewById(R.id.car);
        model = findViewById(R.id.model);
        year = findViewById(R.id.year);
        plate = findViewById(R.id.plate);
        firstName = findViewById(R.id.firstName);
        lastName = findViewById(R.id.lastName);
        topImage = findViewById(R.id.topImage);
        bottomImage = findViewById(R.id.bottomImage);
        avatar = findViewById(R.id.avatar);
        fab = findViewById(R.id.fab);

        presenter = new EditProfilePresenter(this);

        fab.setOnClickListener(v -> {
            // Permissions are checked only on API 23 and up; if either is missing, both are
            // requested with code 0 and this tap opens no camera, so the driver has to tap again
            // after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                // The timestamp gives each capture its own file name, in the form
                // tempPic<millis>.jpg, in the app's own pictures folder.
                File pictureName = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "tempPic" + System.currentTimeMillis() + ".jpg");
                // Kept in a field so onActivityResult can fall back to it when the camera returns
                // no data URI.
                imageUri = Uri.fromFile(pictureName);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // The request code routes the result to the ImageCaptureRequestCode case in
                // onActivityResult.
                startActivityForResult(intent, ImageCaptureRequestCode);
            }
        });

        // getCar() is dereferenced directly, so the shared profile and its car must already be
        // loaded before this screen opens.
        profile = DataStorage.instance.profile;
        firstName.setText(profile.getFirstName());
        lastName.setText(profile.getLastName());
        car.setText(profile.getCar().getMake());
        model.setText(profile.getCar().getModel());
        year.setText(profile.getCar().getYear());
        plate.setText(profile.getCar().getPlatesNumber());

        // The watcher is attached only after the setText calls above, so filling the fields
        // doesn't count as a change; any later edit in any of the six fields sets the flag.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isProfileChanged = true;
            }
        };
        car.addTextChangedListener(textWatcher);
        model.addTextChangedListener(textWatcher);
        year.addTextChangedListener(textWatcher);
        plate.addTextChangedListener(textWatcher);
        firstName.addTextChangedListener(textWatcher);
        lastName.addTextChangedListener(textWatcher);
    }

    @Override
    public void saveProfileSuccess() {
        // Posted to the UI thread so the presenter may call back from any thread; the dialog and
        // toast must be touched on the main thread.
        runOnUiThread(() -> {
            // Null if showProgressDialog was not called first.
            progressDialog.dismiss();
            Toast.makeText(EditProfileActivity.this, R.string.profile_edited, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    public void saveProfileFailure(String error) {
        runOnUiThread(() -> {
            progressDialog.dismiss();
            Toast.makeText(EditProfileActivity.this, R.string.profile_edit_error, Toast.LENGTH_SHORT).show();
            // The error text is ignored and the screen closes, so the unsaved edits are dropped
            // after the toast.
            finish();
        });
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is made on each call, replacing the reference to any earlier one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.saving_profile);
        progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Only the capture request is handled; other codes fall through after the superclass call.
        switch (requestCode) {
            case ImageCaptureRequestCode:
                if (resultCode == RESULT_OK) {
                    // A capture counts as a change when the result carries a data URI or an output
                    // location was supplied. Otherwise the user sees a toast and nothing is marked.
                    Uri resultUri = imageReturnedIntent != null && imageReturnedIntent.getData() != null
                            ? imageReturnedIntent.getData() : imageUri;
                    if (resultUri != null) {
                        Log.d("onActivityResult", "onActivityResult: " + resultUri);
                        isProfileChanged = true;
                    } else {
                        Toast.makeText(this, R.string.cant_get_image, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Mirrors onBackPressed: prompt only when something changed, otherwise close
                // straight away.
                if (isProfileChanged) {
                    finishEdit();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if (isProfileChanged) {
            finishEdit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Yes passes first name, last name, model, year, make, plate in that order, note model before
     * make, and leaves the screen open until a presenter callback finishes it; No closes and
     * discards the edits.
     */
    private void finishEdit() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.save_changes)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    presenter.saveProfile(firstName.getText().toString(), lastName.getText().toString(),
                            model.getText().toString(), year.getText().toString(),
                            car.getText().toString(), plate.getText().toString());
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    finish();
                }).show();
    }
}
