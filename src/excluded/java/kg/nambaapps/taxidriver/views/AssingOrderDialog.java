package kg.nambaapps.taxidriver.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.grpc.stub.StreamObserver;

import java.util.Objects;

import kg.nambaapps.foreman.AcceptOrderRequest;
import kg.nambaapps.foreman.Order;
import kg.nambaapps.foreman.Response;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.OrderUtils;
import kg.nambaapps.taxidriver.utils.SoundHelper;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;

public class AssingOrderDialog extends BottomSheetDialog implements View.OnClickListener {

    private final int TIMER_DELAY_MILLIS = 10;
    private static final String ASSIGN_SOUND_KEY = "ASSIGN_SOUND_KEY";

    private static final String TAG = "AssingOrderDialog";
    private TextView buttonUpdate, cancelButton, textView_distance, startPosition, destinationPosition,
            commentText, textView_distanceTitle, tariff, commentTitle;
    private View tariffIcon, addressSeparatorLine, commentSeparator, tariffSeparator, destinationPointIcon;
    private Handler timerHandler = new Handler();
    private Context context;
    private MediaPlayer mediaPlayer;
    private Order order;
    private ProgressBar timerBar;
    private long startTimeStamp, timeOutSeconds;
    private Location location;


    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startTimeStamp) / 1000;
            timerBar.setProgress((int) (System.currentTimeMillis() - startTimeStamp));
            if (seconds >= timeOutSeconds) {
                stopTimer();
                acceptOrder(AcceptOrderRequest.Answer.TimeOut, true, true);
            } else {
                startTimer();
            }
        }
    };

    public AssingOrderDialog(Context context, Order order, Location location, boolean play_assign_order_sound) {
        super(context, R.style.BottomSheetDialog);
        LayoutInflater mLayoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = mLayoutInflater.inflate(R.layout.new_dialog_assign_order, null, false);
        DataStorage.setShowAssignDialogEnable(false);
        this.timeOutSeconds = (order.getCustomData().getAssignedTimeOut() != 0) ? order.getCustomData().getAssignedTimeOut() : 10L;
        if (play_assign_order_sound)
            SoundHelper.playSoundNotification(ASSIGN_SOUND_KEY, context, Integer.MAX_VALUE, R.raw.notification);
        initView(dialogView, this);
        this.context = context;
        this.order = order;
        this.location = location;


        if (location != null && isOrderLocationRight(order)) {
            textView_distance.setVisibility(View.VISIBLE);
            textView_distanceTitle.setVisibility(View.VISIBLE);
            tariffSeparator.setVisibility(View.VISIBLE);
            textView_distance.setText(OrderUtils.formatDistance(context, OrderUtils.myLocationDistanceToOrder(order, location)));
        } else {
            textView_distance.setVisibility(View.GONE);
            textView_distanceTitle.setVisibility(View.GONE);
            tariffSeparator.setVisibility(View.GONE);
        }

        startPosition.setText(order.getStartAddress());
        tariff.setText(order.getFare().getName());

        commentText.setText(order.getComment());

        if (order.getEndAddress() != null && order.getEndAddress().length() > 0) {
            destinationPosition.setVisibility(View.VISIBLE);
            destinationPointIcon.setVisibility(View.VISIBLE);
            addressSeparatorLine.setVisibility(View.VISIBLE);

            destinationPosition.setText(order.getEndAddress());
        } else {
            destinationPosition.setVisibility(View.GONE);
            destinationPointIcon.setVisibility(View.GONE);
            addressSeparatorLine.setVisibility(View.GONE);
        }

        if (order.getComment() != null && !order.getComment().isEmpty()) {
            commentText.setVisibility(View.VISIBLE);
            commentTitle.setVisibility(View.VISIBLE);
            commentSeparator.setVisibility(View.VISIBLE);
        } else {
            commentText.setVisibility(View.GONE);
            commentTitle.setVisibility(View.GONE);
            commentSeparator.setVisibility(View.GONE);
        }

        updateBackgroundAndTextColor(order);
        setContentView(dialogView);
    }

    private void playAssignOrderSound(Context context) {
        mediaPlayer = MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            // player not ready; play nothing
        }

    }

    private void updateBackgroundAndTextColor(Order order) {
        if (order.getIsCorp() || (order.getHighlight() || order.getAutoProcessed())) {
            setNotificationIndicatorColor(order.getIsCorp(), order.getHighlight(), order.getAutoProcessed());
        } else
            setNotificationIndicatorColor(false, false, false);

    }

    private void setNotificationIndicatorColor(boolean isCorp, boolean isHighlighted, boolean isAutoProcessed) {
        if (isCorp) {
            tariffIcon.setBackgroundResource(R.drawable.corp_tarif);
        } else if (isHighlighted) {
            tariffIcon.setBackgroundResource(R.drawable.highlight_tariff);
        } else if (isAutoProcessed) {
            tariffIcon.setBackgroundResource(R.drawable.auto_processed_tariff);
        } else {
            tariffIcon.setBackgroundResource(R.color.windowBackground);
        }
    }

    private boolean isOrderLocationRight(Order order) {
        boolean startLocationIsRight = order.getStartLatitude() != 0 && order.getStartLongitude() != 0;
        return startLocationIsRight;
    }

    private void initView(View view, View.OnClickListener onClickListener) {

        timerBar = view.findViewById(R.id.progressBar);
        tariff = view.findViewById(R.id.textView_tariff);
        buttonUpdate = view.findViewById(R.id.button_accept);
        destinationPointIcon = view.findViewById(R.id.destinationPointIcon);
        addressSeparatorLine = view.findViewById(R.id.addressSeparatorLine);
        tariffSeparator = view.findViewById(R.id.tariffSeparator);
        textView_distanceTitle = view.findViewById(R.id.textView_distanceTitle);
        textView_distance = view.findViewById(R.id.textView_distance);
        startPosition = view.findViewById(R.id.textView_startPoint);
        destinationPosition = view.findViewById(R.id.textView_destinationPoint);
        commentText = view.findViewById(R.id.textView_comment);
        tariffIcon = view.findViewById(R.id.tariffIcon);
        cancelButton = view.findViewById(R.id.button_close);
        commentSeparator = view.findViewById(R.id.commentSeparator);
        commentTitle = view.findViewById(R.id.textView_commentTitle);

        timerBar.setMax((int) timeOutSeconds * 1000);

        cancelButton.setOnClickListener(onClickListener);
        buttonUpdate.setOnClickListener(onClickListener);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        acceptOrder(AcceptOrderRequest.Answer.Receive, false, false);
        setCurrentTimestamp();
        startTimer();
    }

    private void startTimer() {
        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, TIMER_DELAY_MILLIS);
    }

    private void stopTimer() {
        timerHandler.removeCallbacks(timerRunnable);
    }

    private void setCurrentTimestamp() {
        startTimeStamp = System.currentTimeMillis();
    }

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
        switch (view.getId()) {
            case R.id.button_close:
                acceptOrder(AcceptOrderRequest.Answer.Decline, false, true);
                break;
            case R.id.button_accept:
                acceptOrder(AcceptOrderRequest.Answer.Accept, true, true);
                break;
        }
    }

    public void showToast(String message) {
        ((BaseActivity) context).runOnUiThread(() -> {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        });
    }

    public void acceptOrder(AcceptOrderRequest.Answer answer, boolean showToast, boolean finishOrder) {
        ApiClient.acceptOrder(context, ApiClient.createAcceptOrderRequest(answer, location, order), new StreamObserver<Response>() {
            @Override
            public void onNext(Response value) {
                Log.i("acceptOrder", "onNext:" + value.getMessage());
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("assingOrderDialog", t);
                showToast(StreamErrorUtils.getMessage(context, t));
                if (finishOrder) {
                    dismiss();
                }
            }

            @Override
            public void onCompleted() {
                if (finishOrder)
                    dismiss();
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
        stopSound();
    }

    @Override
    public void dismiss() {
        DataStorage.setShowAssignDialogEnable(true);
        timerHandler.removeCallbacks(timerRunnable);
        stopSound();
        super.dismiss();
    }

    private void stopSound() {
        SoundHelper.stopPlaySoundByKey(ASSIGN_SOUND_KEY);
    }

    public long getOrderId() {
        return order.getId();
    }
}
