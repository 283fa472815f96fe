/*
 * Plays one course video in a VideoView with a custom seek bar, a play/pause button and an
 * orientation toggle, and keeps the last watched position per user, course type and ware. initData
 * reads the intent extras, fills in the title, watermark and rich-text content, starts a study
 * timer, asks the view model to record study, and calls initVideoView with the stored position.
 * Each playback change sets mediaState and calls updatePlayerView to redraw the controls, while
 * PlayThread pushes the current second to the seek bar once a second. Lifecycle callbacks pause
 * and resume both the timer and the video, and onDestroy stops them.
 */
package com.dordaza.course.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CourseThirdBean;
import com.dordaza.course.databinding.CourseActivityContentVideoBinding;
import com.dordaza.course.ui.viewmodel.CourseContentVideoViewModel;
import com.superluo.textbannerlibrary.utils.DisplayUtils;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * @desc : 课程视频详情
 */
public class CourseContentVideoActivity extends BaseActivity<CourseActivityContentVideoBinding, CourseContentVideoViewModel> {
    /**
     * Set only in initVideoView, which runs only when the courseInfo extra exists, so it stays
     * null otherwise and every playback helper checks it first.
     */
    VideoView mVideoView;
    Uri mVideoUri;
    /**
     * Total length in whole seconds, set in onPrepared from the player's millisecond duration and
     * zero until then; it is also the seek bar's max, so seek bar progress is counted in seconds.
     */
    int duration;//视频总时长

    //    每秒刷新一次播放进度
    class PlayThread extends Thread {
        /**
         * Loops while seek bar progress has not passed its max: reads the position in seconds,
         * posts it to the UI thread because views may only be changed there, then sleeps 1000 ms;
         * the first pass that finds the video not playing ends the thread, so each readyToPlay
         * must start a new one.
         */
        @Override
        public void run() {
            super.run();
            //检测播放是否完成了
            while (binding.includeMediaPlayer.mediaSeekBar.getProgress() <= binding.includeMediaPlayer.mediaSeekBar.getMax()) {
                if (mVideoView == null) {
                    continue;
                }
                // Milliseconds to whole seconds to match the seek bar scale, e.g. 75500 ms gives
                // 75.
                int currentPosition = mVideoView.getCurrentPosition() / 1000;
                KLog.d("media_player", "播放完成，当前播放进度:" + currentPosition + "秒，总进度" + duration + "秒");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.includeMediaPlayer.mediaSeekBar.setProgress(currentPosition);
                        // Until onPrepared sets duration, only the total label is touched and it
                        // shows 00:00.
                        if (duration > 0) {
                            binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(currentPosition));
                            binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(duration));
                        } else {
                            binding.includeMediaPlayer.tvTotalTime.setText("00:00");
                        }
                    }
                });
                // Checked after the update is posted, so the last position is still shown once
                // before the thread ends.
                if (!mVideoView.isPlaying()) {
                    break;
                }
                SystemClock.sleep(1000L);
            }

        }
    }

    @Override
    public int initContentView() {
        return R.layout.course_activity_content_video;
    }

    @Override
    public int initVariableId() {
        // Data binding variable under which the base class exposes the view model to the layout.
        return com.dordaza.course.BR.courseContentVideoVm;
    }

    @Override
    public CourseContentVideoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProvider keeps one instance per activity scope, so repeated lookups return the
        // same view model.
        return new ViewModelProvider(this, factory).get(CourseContentVideoViewModel.class);
    }

    /**
     * Only the newest thread is referenced; setting this to null does not stop a running thread,
     * which ends by itself once the video is no longer playing.
     */
    PlayThread playThread;

    @Override
    public void initData() {
        super.initData();
        //        课程信息对象
        Serializable courseInfo = getIntent().getSerializableExtra("courseInfo");
        // Defaults to false when the extra is absent, which hides the comment icon and skips the
        // comment setup below.
        boolean canComment = getIntent().getBooleanExtra("canComment", false);
        binding.commentIv.setVisibility(canComment ? View.VISIBLE : View.GONE);
        // Without this extra nothing else is set up: no title, no video and no listeners.
        if (courseInfo != null) {
            //courseThirdBean对象
            courseThirdBean = (CourseThirdBean) courseInfo;
            viewModel.courseThirdBean = courseThirdBean;
            // Only the exact string "1" turns the watermark on; null or any other value keeps it
            // off.
            isShowWaterMarker = "1".equals(courseThirdBean.getWaterMark());//是否显示水印
            //展示或者关闭水印
            waterMark();

            //课程标题
            binding.tvCourseTitle.setText(TextUtils.isEmpty(courseThirdBean.getWareName()) ? "" : courseThirdBean.getWareName());
            binding.tvCourseTitleSub.setText(!TextUtils.isEmpty(courseThirdBean.getWareName()) ? courseThirdBean.getWareName() : "");
            //课程介绍
            if (!TextUtils.isEmpty(courseThirdBean.getWareContent())) {
                RichTextUtils.setTextContent(courseThirdBean.getWareContent(), binding.tvCourseContent);
            }
            // Started once here; onPause pauses it, later onResume calls resume it, and onDestroy
            // reads the total.
            TimeClockSystemTimeUtils.startTimer();
            //学习情况
            viewModel.recordeCourseStudy(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());

            String oldID = courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId();

            // Key is userId_courseType_id_lastViewPosition, e.g. user u1, type 0, id 42 gives
            // u1_0_42_lastViewPosition; the save in initViewObservable builds the same string, so
            // both must change together.
            String progressKey = UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + oldID + "_" + "lastViewPosition";
            // Stored value is in milliseconds, as saved from getCurrentPosition, and is passed
            // straight to seekTo once the player is prepared.
            int lastPlayPosition = MMKVUtils.getInt(UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + oldID + "_" + "lastViewPosition");
            KLog.i(this.getClass().getSimpleName(), "get video, progressKey:" + progressKey + " lastPlayPosition:" + lastPlayPosition);
            //视频初始化
            initVideoView("http://minio.example/jppt-resource/" + courseThirdBean.getWareAnnex(), lastPlayPosition);

            binding.includeMediaPlayer.mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // PlayThread's setProgress also triggers this callback with fromUser false;
                    // seeking only on user drags keeps those updates from seeking the player back
                    // to where it already is.
                    if (fromUser) {//如果是拖动的
                        // Converts progress to milliseconds as progress / max * duration * 1000,
                        // using float math so the ratio is not cut to zero; with max equal to
                        // duration, progress 30, max 120 and duration 120 give 30000 ms.
                        int currentPosition = (int) (progress * 1f / binding.includeMediaPlayer.mediaSeekBar.getMax() * duration * 1000);
                        int realTimeDrag = currentPosition / 1000;
                        mVideoView.seekTo(currentPosition);//设置播放位置
                        KLog.d("media_player", "播放进度拖动:" + realTimeDrag + "秒，总进度" + duration + "秒");
                        binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(realTimeDrag));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            // The toggle follows the player's live isPlaying state, not mediaState.
            binding.includeMediaPlayer.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoView != null && mVideoView.isPlaying()) {
                        toPause();
                    } else {
                        readyToPlay();
                    }
                }
            });
            binding.includeMediaPlayer.ivSwitchOrientation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the requested orientation, not the device's actual one, so from an
                    // unspecified request the first tap always goes to landscape.
                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            });
            //评论初始化
            if (canComment) {
                // Uses the same ware id as the progress key; the dialog set up next reads the view
                // model's comment fields.
                viewModel.getQuerySelf(courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId());
                initComment(courseThirdBean);
            }

        }
    }

    CourseThirdBean courseThirdBean;

    /**
     * Set from the bean in initData before waterMark reads it.
     */
    boolean isShowWaterMarker = false;

    /**
     * Shows or hides all five rotated labels together; when shown, each gets the same text and a
     * 320-degree rotation, so isShowWaterMarker must be set before this runs.
     */
    private void waterMark() {
        RotateTextView rtv1 = (RotateTextView) findViewById(R.id.rtv1);
        RotateTextView rtv2 = (RotateTextView) findViewById(R.id.rtv2);
        RotateTextView rtv3 = (RotateTextView) findViewById(R.id.rtv3);
        RotateTextView rtv4 = (RotateTextView) findViewById(R.id.rtv4);
        RotateTextView rtv5 = (RotateTextView) findViewById(R.id.rtv5);
        rtv1.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv2.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv3.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv4.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        rtv5.setVisibility(isShowWaterMarker ? View.VISIBLE : View.GONE);
        if (!isShowWaterMarker) {
            return;
        }
        // Joins two values from MMKV storage into a single watermark line.
        String text = (MMKVUtils.getString("userName") + MMKVUtils.getString(" userInfoId"));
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
     * Only attaches the icon's click listener; each tap inflates a fresh dialog. If
     * viewModel.canComment is false, the rating and text are locked and the confirm button is
     * hidden, so the stored comment shows read-only; otherwise confirm checks the text, stores
     * score and text in the view model and sends them through commentDo.
     */
    private void initComment(CourseThirdBean courseThirdBean) {
        binding.commentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(getApplication()).inflate(R.layout.comment_item, null, false);
                BaseDialog baseDialog = new BaseDialog(CourseContentVideoActivity.this);
                baseDialog.setContentViewLayout(view);
                MaterialRatingBar ratingBar = (MaterialRatingBar) view.findViewById(R.id.MaterialRatingBar);
                EditText commentEt = (EditText) view.findViewById(R.id.comment_et);
                TextView cancelTv = (TextView) view.findViewById(R.id.cancel);
                TextView sure = (TextView) view.findViewById(R.id.sure);

                if (viewModel.canComment) {
                    sure.setVisibility(View.VISIBLE);
                    cancelTv.setText("取消");
                } else {
                    ratingBar.setIsIndicator(true);
                    commentEt.setClickable(false);
                    commentEt.setFocusable(false);
                    commentEt.setEnabled(false);
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setTextColor(getResources().getColor(R.color.font_black_normal));
                    sure.setVisibility(View.GONE);
                    cancelTv.setText("关闭");
                }

                commentEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // count is the number of characters inserted by this one change, so the
                        // toast fires when a single edit such as a paste adds more than 50; the
                        // text itself is not cut.
                        if (count > 50) {
                            ToastUtils.showLong("评论长度为50");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // An existing comment is prefilled with the cursor placed at its end.
                if (TextUtils.isEmpty(viewModel.commentContent)) {
                    commentEt.setText("");
                } else {
                    commentEt.setText(viewModel.commentContent);
                    commentEt.setFocusable(true);
                    commentEt.setSelection(viewModel.commentContent.length());
                }
                // commentScore is nullable, so the rating is set only when a score exists.
                if (viewModel.commentScore != null) {
                    ratingBar.setRating(viewModel.commentScore);
                }
                baseDialog.show();
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        baseDialog.dismiss();
                    }
                });
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
//                        评分情况：星星
                        float rating = ratingBar.getRating();
                        // Blank or whitespace-only text is rejected and the dialog stays open.
                        if (TextUtils.isEmpty(commentEt.getText().toString().trim())) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        baseDialog.dismiss();
                        // The cast drops fractions, e.g. 3.5 stars is stored and sent as 3.
                        viewModel.commentScore = (int) rating;
                        // The view model keeps the untrimmed text, while the request below sends
                        // the trimmed text.
                        viewModel.commentContent = commentEt.getText().toString();

                        CommentDOBean commentDOBean = new CommentDOBean();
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
        //        课程学习进度回调
        LiveEventBus.get("REFRESH_COURSE_STUDY_PROGRESS", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (mVideoView != null) {
                    int lastPlayPosition = mVideoView.getCurrentPosition();
                    String oldID = courseThirdBean.getCourseType() == 0 ? courseThirdBean.getId() : courseThirdBean.getWareId();
                    String progressKey = UserInfoUtils.getInstance().getUserInfo().getUserId() + "_" + courseThirdBean.getCourseType() + "_" + oldID + "_" + "lastViewPosition";
                    KLog.i(CourseContentVideoActivity.this.getClass().getSimpleName(), "saved video,progressKey:" + progressKey + " currentPosition:" + lastPlayPosition);
                    MMKVUtils.putInt(progressKey, lastPlayPosition);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the course details and lets the video fill the screen; otherwise the
        // video area goes back to 272 dp tall.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.llCourseContent.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.rlVideoViewRoot.setLayoutParams(params);
        } else {
            binding.llCourseContent.setVisibility(View.VISIBLE);
            // Converts 272 dp to pixels for the screen density.
            RelativeLayout.LayoutParams slideLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(this, 272f));
            binding.rlVideoViewRoot.setLayoutParams(slideLayoutParams);

        }
    }


    @Override
    protected void onDestroy() {
        // The timer total is read first, then playback is stopped before the base class tears down
        // the activity.
        TimeClockSystemTimeUtils.getTotalTime();
        toStop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen depends on the view model's confirm dialog.
        viewModel.showConfirmDialog();
    }

    @Override
    protected void onPause() {
        // Pauses both timer and video whenever the activity leaves the foreground.
        TimeClockSystemTimeUtils.pauseTimer();
        toPause();
        super.onPause();
    }

    /**
     * The first onResume follows initData, which has just started the timer, so only later resumes
     * call resumeTimer.
     */
    private boolean hasInit = false;

    @Override
    protected void onResume() {
        if (hasInit) {
            TimeClockSystemTimeUtils.resumeTimer();
        } else {
            hasInit = true;
        }
        super.onResume();
    }


    /**
     * Player states stored in mediaState and read by updatePlayerView.
     */
    private final int INIT_DEFAULT = 0;
    private final int INIT_FINISH = 1;
    private final int PLAYING = 2;
    private final int PAUSE = 3;
    private final int STOP = 4;
    private final int PLAY_ERROR = 5;
    //    初始化完毕、暂停、播放、停止、播放失败
    private int mediaState = INIT_DEFAULT;


    /**
     * Sets the URI and three listeners but does not start playback; playing begins only when the
     * play button is tapped.
     */
    private void initVideoView(String videoUrl, int lastPlayPosition) {
        mVideoView = binding.videoView;
        mVideoUri = Uri.parse(videoUrl);
        mVideoView.setVideoURI(mVideoUri);
        //        准备操作
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaState = INIT_FINISH;
                // Restores the saved position in milliseconds before the labels are filled.
                mp.seekTo(lastPlayPosition);
                int currentPosition = mp.getCurrentPosition() / 1000;
                duration = mp.getDuration() / 1000;
                KLog.d("media_player", "当前播放进度:" + currentPosition + "秒，总进度" + duration + "秒");
                // Max in seconds, so seek bar units are seconds everywhere.
                binding.includeMediaPlayer.mediaSeekBar.setMax(duration);
                binding.includeMediaPlayer.mediaSeekBar.setProgress(currentPosition);
                binding.includeMediaPlayer.tvProgress.setText(TimerUtils.intToTime(currentPosition));
                updatePlayerView();
            }
        });
        //                        完成播放
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The STOP branch resets the progress label to 00:00 and keeps the total.
                mediaState = STOP;
                updatePlayerView();
            }
        });
        //        播放失败
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtils.showShort("播放失败");
                mediaState = PLAY_ERROR;
                updatePlayerView();
                // Returning true marks the error as handled, so VideoView does not call the
                // completion listener or show its own error dialog.
                return true;
            }
        });
    }


    /**
     * Does nothing if already playing; each start spawns a new PlayThread, since the previous one
     * ends once playback stops.
     */
    private void readyToPlay() {
        if (mVideoView != null && !mVideoView.isPlaying()) {
            mVideoView.start();
            mVideoView.requestFocus();
            mediaState = PLAYING;
            playThread = new PlayThread();
            playThread.start();
            updatePlayerView();
        }
    }

    /**
     * No-op unless the video is playing; only the reference to the progress thread is dropped.
     */
    private void toPause() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mediaState = PAUSE;
                playThread = null;
                updatePlayerView();
            }
        }
    }

    /**
     * stopPlayback releases the player; like toPause, it acts only while the video is playing.
     */
    private void toStop() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.stopPlayback();
                mediaState = STOP;
                playThread = null;
                updatePlayerView();
            }
        }
    }


    /**
     * Redraws the labels and the play/pause icon from mediaState; PLAY_ERROR has no case of its
     * own and falls to default, which is drawn like STOP.
     */
    private void updatePlayerView() {
        switch (mediaState) {
            case INIT_DEFAULT:
                binding.includeMediaPlayer.tvProgress.setText("00:00");
                binding.includeMediaPlayer.tvTotalTime.setText("00:00");
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_video_play);
                break;
            case INIT_FINISH:
                binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(duration));
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_video_play);
                break;
            case PLAYING:
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_video_pause);
                break;
            case PAUSE:
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_video_play);
                break;
            case STOP:
            default:
                binding.includeMediaPlayer.tvProgress.setText("00:00");
                binding.includeMediaPlayer.tvTotalTime.setText(TimerUtils.intToTime(duration));
                binding.includeMediaPlayer.ivPlay.setBackgroundResource(R.mipmap.base_icon_video_play);
                break;
        }
    }


}
