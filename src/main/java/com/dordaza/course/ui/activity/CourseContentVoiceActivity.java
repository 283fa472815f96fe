/*
 * Plays a course audio file with a seek bar and a play/pause button, shows the course title,
 * rich-text body and an optional rotated watermark, and lets the user rate and comment on the
 * course. initData reads the CourseThirdBean from the intent, builds a per-user progress key and
 * passes the stored position to initPlayer, which prepares a MediaPlayer asynchronously and seeks
 * there once it is prepared. mediaState is written by the player callbacks and the play/pause
 * helpers, and it drives the icon and time labels set by updatePlayerView. PlayThread polls the
 * playing position once a second. The position is saved under the same key when the
 * refresh-progress event arrives, and the study timer is started, paused, resumed and totalled
 * along with the activity lifecycle.
 */
package com.dordaza.course.ui.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.CommentDOBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RichTextUtils;
import com.dordaza.business.base.utils.TimeClockSystemTimeUtils;
import com.dordaza.business.base.utils.TimerUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseDialog;
import com.dordaza.business.base.wiget.RotateTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityContentVoiceBinding;
import com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel;

import java.io.IOException;
import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * @description: 课程-音频
 */
public class CourseContentVoiceActivity extends BaseActivity<CourseActivityContentVoiceBinding, CourseContentVoiceViewModel> {

    /**
     * Course item taken from the intent extra; it stays null when the extra is missing, and then
     * none of the player or comment setup runs.
     */
    CourseThirdBean courseThirdBean;

    /**
     * Single player for the screen; releaseMediaPlayer sets it to null, which is how PlayThread
     * and the progress-save observer notice it is gone.
     */
    MediaPlayer mediaPlayer;

    /**
     * Player states held in mediaState. Only INIT_DEFAULT blocks readyToPlay; every value picks a
     * branch in updatePlayerView, and PLAY_ERROR falls to the default branch it shares with STOP.
     */
    private final int INIT_DEFAULT = 0;
    private final int INIT_FINISH = 1;
    private final int PLAYING = 2;
    private final int PAUSE = 3;
    private final int STOP = 4;
    private final int PLAY_ERROR = 5;

    PlayThread playThread;
    /**
     * Total length in whole seconds, set in onPrepared; it is also the seek bar maximum, so seek
     * bar progress is measured in seconds.
     */
    int duration;//总时长
    private int mediaState = INIT_DEFAULT;
    /**
     * False until the first onResume, so that first call does not resume the study timer that
     * initData has just started.
     */
    private boolean hasInit = false;

    /**
     * Set from the course's waterMark field; only the string "1" turns the watermark on.
     */
    boolean isShowWaterMarker = false;

    @Override
    public int initContentView() {
        return R.layout.course_activity_content_voice;
    }

    @Override
    public int initVariableId() {
        return BR.courseContentVoiceVm;
    }

    @Override
    public CourseContentVoiceViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the view model, scoped to this activity through
        // ViewModelProvider.
        return new ViewModelProvider(this, appViewModelFactory).get(CourseContentVoiceViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        // Hides the toolbar's content view and tints the status bar with the theme color.
        baseToolbar.hideContentView();
        baseToolbar.setStatusBarColor(getResources().getColor(R.color.themeColor));
    }

    @Override
    public void initData() {
        super.initData();

        // The bean arrives as a Serializable extra and is cast only after the null check;
        // canComment defaults to false, which hides the comment icon.
        Serializable courseInfo = getIntent().getSerializableExtra("courseInfo");
        boolean canComment = getIntent().getBooleanExtra("canComment", false);
        binding.commentIv.setVisibility(canComment ? View.VISIBLE : View.GONE);
        if (null != courseInfo) {
            courseThirdBean = (CourseThirdBean) courseInfo;
            viewModel.courseThirdBean = courseThirdBean;
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseThirdBean.getWareName()) ? "" : courseThirdBean.getWareName());
            binding.tvCourseTitleSub.setText(!TextUtils.isEmpty(courseThirdBean.getWareName()) ? courseThirdBean.getWareName() : "");
            isShowWaterMarker = "1".equals(courseThirdBean.getWaterMark());
            waterMark();
            //加载富文本
            RichTextUtils.setTextContent(courseThirdBean.getWareContent(), binding.tvCourseContent);

            // Starts counting study time; onPause, onResume and onDestroy pause, resume and total
            // it.
            TimeClockSystemTimeUtils.startTimer();

            //记录浏览次数
            viewModel.recordeCourseStudy(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());

            //获取上次播放位置，并播放
            String progressKey = UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + (courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId()) + "_lastViewPosition";
            // The key joins user id, course type and content id, where type 0 uses getId and any
            // other type uses getWareId; for user u1, type 0 and id 42 it reads
            // u1_0_42_lastViewPosition. The value is in milliseconds, as written by the observer
            // in initViewObservable, and it is passed unchanged to the seek in onPrepared.
            int lastPlayPosition = MMKVUtils.getInt(UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + (courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId()) + "_lastViewPosition");
            KLog.i(getClass().getSimpleName(), "get voice, progressKey:" + progressKey + " lastPlayPosition:" + lastPlayPosition);
            // The file name is appended to a fixed base address. Preparation is asynchronous, so
            // the play button does nothing until onPrepared moves the state off INIT_DEFAULT.
            initPlayer("http://files.example/resource/" + courseThirdBean.getWareAnnex(), lastPlayPosition);

            //播放进度拖动
            binding.includeMediaPlayer.mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user seek; otherwise the setProgress calls from PlayThread
                    // and onPrepared would re-seek the player every second.
                    if (fromUser) {
                        int maxValue = binding.includeMediaPlayer.mediaSeekBar.getMax();//进度最大值
                        float share = (float) (progress * 1.0 / maxValue);//拖动seekBar占总进度比例

                        // Progress is in seconds because the maximum is the duration in seconds;
                        // for duration 300 and progress 150, share is 0.5, giving 150000 ms and a
                        // label of 150 seconds.
                        int playMillisecond = (int) (share * duration * 1000);//音频开始播放位置，单位毫秒
                        int playSecond = playMillisecond / 1000;

                        mediaPlayer.seekTo(playMillisecond);

                        KLog.d("media_player", "播放进度拖动:" + playSecond + "秒，总进度" + duration + "秒");
                        binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(playSecond));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            //播放暂停
            binding.includeMediaPlayer.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null player falls through to readyToPlay, which ignores it.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        toPause();
                    } else {
                        readyToPlay();
                    }
                }
            });

            //初始化查询评论
            if (canComment) {
                // Issues the view model query for this content id, chosen by the same type rule as
                // the progress key, and then wires the comment icon.
                viewModel.getQuerySelf(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                initComment(courseThirdBean);
            }
        }
    }

    private void waterMark() {
        RotateTextView rtv5 = (RotateTextView) findViewById(R.id.rtv5);
        RotateTextView rtv1 = (RotateTextView) findViewById(R.id.rtv1);
        RotateTextView rtv2 = (RotateTextView) findViewById(R.id.rtv2);
        RotateTextView rtv3 = (RotateTextView) findViewById(R.id.rtv3);
        RotateTextView rtv4 = (RotateTextView) findViewById(R.id.rtv4);

        // Visibility is applied to all five views before the early return, so they are hidden
        // whenever the flag is off.
        rtv1.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv2.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv3.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv4.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv5.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);

        if (!isShowWaterMarker) return;

        String userName = MMKVUtils.getString("userName");
        String sfzNum = MMKVUtils.getString(" userInfoId");

        // The same joined text, rotated by 320 degrees, is drawn on each of the five views.
        String text = userName + sfzNum;

        rtv1.setDegrees(320);
        rtv1.setText(text);
        rtv2.setDegrees(320);
        rtv2.setText(text);
        rtv3.setDegrees(320);
        rtv3.setText(text);
        rtv4.setDegrees(320);
        rtv4.setText(text);
        rtv5.setDegrees(320);
        rtv5.setText(text);
    }


    /**
     * Builds a new dialog on every tap of the comment icon and fills it from the view model's
     * commentContent and commentScore, so a submitted comment shows again the next time the dialog
     * opens.
     */
    private void initComment(final CourseThirdBean courseThirdBean) {

        binding.commentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View commentView = LayoutInflater.from(getApplication()).inflate(R.layout.comment_item, null, false);
                BaseDialog baseDialog = new BaseDialog(CourseContentVoiceActivity.this);
                baseDialog.setContentViewLayout(commentView);

                MaterialRatingBar materialRatingBar = commentView.findViewById(R.id.MaterialRatingBar);
                EditText commentEt = commentView.findViewById(R.id.comment_et);
                TextView tvCancle = commentView.findViewById(R.id.cancel);
                TextView tvSure = commentView.findViewById(R.id.sure);

                // When the view model disallows commenting, the dialog becomes read-only: the
                // rating bar only displays the score, the text box is disabled and shows the
                // stored content, and only a close button remains.
                if (viewModel.canComment) {
                    tvSure.setVisibility(View.VISIBLE);
                    tvCancle.setText("取消");
                } else {
                    materialRatingBar.setIsIndicator(true);
                    commentEt.setClickable(false);
                    commentEt.setFocusable(false);
                    commentEt.setEnabled(false);
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setTextColor(getResources().getColor(R.color.font_black_normal));
                    tvSure.setVisibility(View.GONE);
                    tvCancle.setText("关闭");
                }

                commentEt.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                        // count is the number of characters inserted by this one change, so the
                        // toast fires only when a single edit, such as a paste, adds more than 50
                        // characters.
                        if (count > 50) {
                            ToastUtils.showLong("评论长度为50");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Existing content is loaded with the cursor placed after its last character.
                if (TextUtils.isEmpty(viewModel.commentContent)) {
                    commentEt.setText("");
                } else {
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setFocusable(true);
                    commentEt.setSelection(viewModel.commentContent.length());
                }

                // commentScore is an Integer that may be unset; the null check keeps it from being
                // unboxed when it is null.
                if (null != viewModel.commentScore) {
                    materialRatingBar.setRating(viewModel.commentScore);
                }

                baseDialog.show();
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        baseDialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before validation, so text that is blank after
                        // trimming only shows a toast, and the dialog must be opened again.
                        baseDialog.dismiss();
                        float rating = materialRatingBar.getRating();
                        if (TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        // The float rating is truncated, so 3.5 stars becomes 3. The view model
                        // copy keeps the untrimmed text, while the request carries the trimmed
                        // text.
                        viewModel.commentScore = (int) rating;
                        viewModel.commentContent = commentEt.getText().toString();
                        CommentDOBean commentDOBean = new CommentDOBean();
                        // The request carries viewModel.commentId, the course id and the content
                        // id chosen by the usual type rule.
                        commentDOBean.setId(viewModel.commentId);
                        commentDOBean.setCourseId(courseThirdBean.getCourseId());
                        commentDOBean.setCourseWareId(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                        commentDOBean.setCommentContent(commentEt.getText().toString().trim());
                        commentDOBean.setCommentScore((int) rating);
                        viewModel.commentDo(commentDOBean);
                    }
                });
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //接收学习进度刷新事件，保存当前播放位置
        LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class).observe(this, aBoolean -> {
            if (null != mediaPlayer) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                final String contentId = (courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                String progressKey = UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + contentId + "_lastViewPosition";
                KLog.i(getClass().getSimpleName(), "saved voice, progressKey:" + progressKey + " currentPosition:" + currentPosition);
                MMKVUtils.putInt(progressKey,currentPosition);
            }

        });

    }


    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; the view model shows a confirmation dialog
        // instead.
        viewModel.showConfirmDialog();
    }

    @Override
    protected void onDestroy() {
        // Totals study time before the player is released and the activity is torn down.
        TimeClockSystemTimeUtils.getTotalTime();
        releaseMediaPlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        TimeClockSystemTimeUtils.pauseTimer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The first resume follows the startTimer call in initData, so it only sets the flag;
        // later resumes follow an onPause and restart the timer.
        if (hasInit) {
            TimeClockSystemTimeUtils.resumeTimer();
        } else {
            hasInit = true;
        }
        super.onResume();
    }

    /**
     * 准备播放
     */
    private void readyToPlay() {
        // Playing needs a player, a state past INIT_DEFAULT and no playback already running; each
        // start launches a new PlayThread to drive the progress display.
        if (null != mediaPlayer && mediaState != INIT_DEFAULT && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaState = PLAYING;
            playThread = new PlayThread();
            playThread.start();
            updatePlayerView();
        }
    }

    /**
     * 暂停
     */
    private void toPause() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaState = PAUSE;
            // Clearing the reference does not stop the thread; the thread exits by itself once
            // isPlaying turns false.
            playThread = null;
            updatePlayerView();
        }
    }

    /**
     * 停止播放
     */
    private void toStop() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // reset returns the player to its idle state, so it needs a new data source and
            // another prepare before it can play again.
            mediaPlayer.reset();
            mediaState = STOP;
            playThread = null;
            updatePlayerView();
        }
    }

    /**
     * 释放播放器
     */
    private void releaseMediaPlayer() {
        // Setting the field to null after release makes PlayThread leave its loop and makes the
        // progress observer skip saving.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            playThread = null;
            mediaPlayer = null;
        }
    }

    /**
     * Returns false only when setDataSource throws, which leaves the state at INIT_DEFAULT with
     * zeroed labels; the caller ignores the result.
     */
    private boolean initPlayer(String voiceUrl, int lastPlayPosition) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(voiceUrl);
        } catch (IOException e) {
            e.printStackTrace();
            mediaState = INIT_DEFAULT;
            updatePlayerView();
            return false;
        }
        //预加载
        mediaPlayer.prepareAsync();

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Marks the player as ready so that readyToPlay can start it; playback itself
                // begins only when the user taps play.
                mediaState = INIT_FINISH;
                //从上次播放的位置开始
                mp.seekTo(lastPlayPosition);

                // Positions are truncated to whole seconds; for 125400 ms of audio, duration is
                // 125.
                int currentPosition = mp.getCurrentPosition() / 1000;//当前播放的位置，单位秒
                duration = mp.getDuration() / 1000;//音频总时长，单位秒
                KLog.d("media_player", "当前播放进度:" + currentPosition + "秒，总进度" + duration + "秒");

                // The seek bar maximum is the duration in seconds, which matches the seconds that
                // PlayThread writes as progress.
                binding.includeMediaPlayer.mediaSeekBar.setMax(duration);
                binding.includeMediaPlayer.mediaSeekBar.setProgress(currentPosition);
                binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(currentPosition));

                updatePlayerView();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaState = STOP;
                updatePlayerView();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mediaState = PLAY_ERROR;
                updatePlayerView();
                return false;
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                //缓冲
                int currentPosition = mp.getCurrentPosition() / 1000;//当前播放的位置，单位秒
                int total = mp.getDuration() / 1000;//音频总时长，单位秒
                KLog.d("media_player", "缓冲更新，播放进度:" + currentPosition + "秒，总进度" + total + "秒，缓冲进度" + percent + "进度");

                //进度条以秒为单位
                int currentProgress = mediaPlayer.getDuration() / 1000 * percent / 100;
                binding.includeMediaPlayer.mediaSeekBar.setSecondaryProgress(currentProgress);
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                int currentPosition = mp.getCurrentPosition() / 1000;//当前播放的位置，单位秒
                // This local duration hides the field of the same name.
                int duration = mp.getDuration() / 1000;//音频总时长，单位秒
                KLog.d("media_player", "播放完成，当前播放进度:" + currentPosition + "秒，总进度" + duration + "秒");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The total label shows the course's learnTime parsed as seconds, not the
                        // media length; an empty or non-numeric value shows as zero.
                        if (duration > 0) {
                            binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(currentPosition));
                            long totalSeconds = 0;
                            if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                                try {
                                    totalSeconds = Long.parseLong(courseThirdBean.getLearnTime());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(totalSeconds));
                        } else {
                            binding.includeMediaPlayer.tvTotalTime.setText("00:00");
                        }
                    }
                });
            }
        });
        return true;
    }

    /**
     * Polls the player once a second and posts the position to the UI thread. It leaves the loop
     * when the player is null or no longer playing, so a paused or finished track ends the thread
     * after one more update.
     */
    class PlayThread extends Thread {
        @Override
        public void run() {
            super.run();
            while (binding.includeMediaPlayer.mediaSeekBar.getProgress() <= binding.includeMediaPlayer.mediaSeekBar.getMax()) {
                if (null != mediaPlayer) {
                    try {
                        int currentPosition = mediaPlayer.getCurrentPosition() / 1000;
                        KLog.d("media_player", "播放完成，当前播放进度:" + currentPosition + "秒，总进度" + duration + "秒");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.includeMediaPlayer.mediaSeekBar.setProgress(currentPosition);
                                if (duration > 0) {
                                    binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(currentPosition));
                                    long totalSeconds = 0;
                                    if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                                        try {
                                            totalSeconds = Long.parseLong(courseThirdBean.getLearnTime());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(totalSeconds));
                                } else {
                                    binding.includeMediaPlayer.tvTotalTime.setText("00:00");
                                }
                            }
                        });
                        // Checked after the update is posted, so the last position is shown before
                        // the thread exits.
                        if (!mediaPlayer.isPlaying()) {
                            break;
                        }
                        SystemClock.sleep(1000);
                    } catch (Exception e) {
                        // Any exception while polling stops the player if it is still set, and the
                        // loop then checks its condition again.
                        if (null != mediaPlayer) {
                            mediaPlayer.stop();
                        }
                    }
                } else {
                    //播放器已释放
                    break;
                }
            }
        }
    }

    /**
     * Maps mediaState to the play/pause icon and the time labels; only PLAYING shows the pause
     * icon.
     */
    private void updatePlayerView() {
        switch (mediaState) {
            case INIT_DEFAULT:
                binding.includeMediaPlayer.tvProgress.setText("00:00");
                binding.includeMediaPlayer.tvTotalTime.setText("00:00");
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_play);
                break;
            case INIT_FINISH:
                long totalSeconds = 0;
                if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                    try {
                        totalSeconds = Long.parseLong(courseThirdBean.getLearnTime());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(totalSeconds));
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_play);
                break;
            case PLAYING:
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_pause);
                break;
            case PAUSE:
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_play);
                break;
            case STOP:
            default:
                binding.includeMediaPlayer.tvProgress.setText("00:00");
                // totalSeconds is the variable declared in the INIT_FINISH case, which shares the
                // switch scope, so it is reset to 0 here before parsing.
                totalSeconds = 0;
                if (!TextUtils.isEmpty(courseThirdBean.getLearnTime())) {
                    try {
                        totalSeconds = Long.parseLong(courseThirdBean.getLearnTime());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(totalSeconds));
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_play);
                break;

        }
    }
}
