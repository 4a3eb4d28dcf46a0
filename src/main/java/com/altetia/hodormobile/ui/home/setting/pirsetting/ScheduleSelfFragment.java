/*
 * Lets the user list, add, edit, switch on or off and bulk-delete the schedule entries of one
 * camera, identified by the camSn argument and seeded from the scheduleInfos argument. A
 * RecyclerView shows the entries through DateAdapter, with a footer that opens a bottom popup
 * editor for a new entry, while tapping a row opens the same editor on that entry. Each change is
 * sent through uploadInfos, and entries are added, replaced or removed locally only in its success
 * callback. While an upload is pending, enableClick is false, so row taps and deletion are ignored
 * and the switch is flipped back. Select mode, toggled by the title's right button, swaps each
 * row's switch for a checkbox and the footer for a delete bar.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetSchedule;
import com.altetia.hodormobile.domain.interactor.user.GetScheduleBytes;
import com.altetia.hodormobile.domain.interactor.user.UpdateSchedule;
import com.altetia.hodormobile.domain.model.ScheduleInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventScheduleChanged;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.widget.ScheduleSeletorView;
import com.altetia.hodormobile.widget.ScheduleSelfFootView;
import com.altetia.hodormobile.widget.TextOrImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScheduleSelfFragment extends BaseFragment<Object> {
  @Inject
  GetSchedule getSchedule;
  @Inject
  UpdateSchedule updateSchedule;
  @BindView(R.id.rv)
  RecyclerView rv;

  @Inject
  GetScheduleBytes getScheduleBytes;
  /**
   * Camera serial read from the arguments and sent with every upload.
   */
  private String camSn;
  BaseQuickAdapter adapter;
  List<ScheduleInfo> scheduleInfos = new ArrayList<>();
  /**
   * False from the start of uploadInfos until its reply or error arrives.
   */
  boolean enableClick = true;
  ScheduleSelfFootView scheduleSelfFootView;


  @Override
  public void onClickBack() {
    // Back is ignored while the editor popup is open, so it closes only through its own confirm or
    // cancel callbacks.
    if (mPopupWindow != null && mPopupWindow.isShowing()){
      return;
    }
    popBack();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    camSn = getArguments().getString("camSn");
    // Cleared first so that running this again on the same fragment does not append the arguments'
    // entries a second time.
    scheduleInfos.clear();
    scheduleInfos.addAll(((ArrayList<ScheduleInfo>) getArguments().getSerializable("scheduleInfos")));
    rv.setLayoutManager(new LinearLayoutManager(getContext()));
    // Kept in a field because clickDelete must toggle select mode without a clicked title view.
    titleRightButton = (TextOrImageView) view.findViewById(R.id.btn_right);
    adapter = new DateAdapter(R.layout.item_schedule, scheduleInfos);
    adapter.setOnItemChildClickListener(onItemChildClickListener);
    // Must run before the footer or rows can be tapped, since clickAddTime and the row handler use
    // scheduleSeletorView and mPopupWindow.
    initPopWindow();
    scheduleSelfFootView = new ScheduleSelfFootView(getContext());
    scheduleSelfFootView.setOnClickListener(clickAddTime);
    adapter.addFooterView(scheduleSelfFootView);
    rv.setAdapter(adapter);
  }

  @Override protected int getTitleResId() {
    return R.string.warning_time;
  }

  @Override
  public boolean onBackPressed() {
    return true;
  }

  @Override protected Integer getContentViewId() {
    return R.layout.fragment_schedule_self;
  }

  ScheduleSeletorView scheduleSeletorView;
  PopupWindow mPopupWindow;
  /**
   * Dim layer shown with the popup and hidden on its dismiss; uploadInfos also posts the progress
   * dialog through it.
   */
  @BindView(R.id.popbg) View popbg;
  @BindView(R.id.anchor_view) View anchorView;
  @BindView(R.id.ll_delete) LinearLayout llDelete;
  @BindView(R.id.im_mult_delete) ImageView imMultDelete;
  @BindView(R.id.tv_mult_delete) TextView tvMultDelete;

  TextOrImageView titleRightButton;

  private void initPopWindow() {
    scheduleSeletorView = new ScheduleSeletorView(getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the editor.
    mPopupWindow = new PopupWindow(scheduleSeletorView, -1, -2);
    mPopupWindow.setOutsideTouchable(false);
    mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.translate));
    mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        popbg.setVisibility(View.GONE);
      }
    });
    scheduleSeletorView.setOnDismissCallBack(dismissCallBack);
  }

  View.OnClickListener clickAddTime = new View.OnClickListener() {
    @Override public void onClick(View view) {
      scheduleSeletorView.initNewSchedule();
      showPopWindow(view);
    }
  };

  /**
   * Adapter positions of the checked rows in select mode; the checkbox handler keeps each position
   * at most once.
   */
  List<Integer> selectedItem = new ArrayList<Integer>();

  @OnClick(R.id.ll_delete) public void clickDelete() {
    if (!enableClick) return;
    // The entries are resolved now because onClickTitleRight below leaves select mode and clears
    // selectedItem.
    List<ScheduleInfo> needDelList = new ArrayList();
    for (Integer postion : selectedItem) {
      needDelList.add(scheduleInfos.get(postion));
    }
    onClickTitleRight(titleRightButton);
    rv.post(new Runnable() {
      @Override public void run() {
        List<ScheduleInfo> tmpList = new ArrayList<>();
        tmpList.addAll(scheduleInfos);
        for (ScheduleInfo del : needDelList) {
          // Removal works on a copy, so scheduleInfos stays unchanged unless the upload succeeds.
          tmpList.remove(tmpList.indexOf(del));
        }
        uploadInfos(tmpList).subscribe(new Consumer<Boolean>() {
          @Override public void accept(Boolean aBoolean) {
            for (ScheduleInfo tmp : needDelList) {
              // Each entry is looked up again by indexOf, since earlier removals in this loop
              // shift the positions.
              int index = scheduleInfos.indexOf(tmp);
              scheduleInfos.remove(index);
              adapter.notifyItemRemoved(index);
            }
          }
        }, new Consumer<Throwable>() {
          // On failure nothing is removed; the entries stay, but select mode has already been
          // left.
          @Override public void accept(Throwable throwable) {
          }
        });
      }
    });
  }

  /**
   * Maps each upload's tag to its 500 ms progress timer, so the reply handlers can cancel the
   * right one.
   */
  Map<String, Disposable> progressDisposableMap = new HashMap<>();

  ScheduleSeletorView.OnDismissCallBack dismissCallBack = new ScheduleSeletorView.OnDismissCallBack() {
    @Override public void onConfirm(ScheduleInfo info, int position) {
      if (mPopupWindow != null) {
        mPopupWindow.dismiss();
      }
      onConfirmData(info, position);
    }

    @Override public void onCancel() {
      if (mPopupWindow != null) {
        mPopupWindow.dismiss();
      }
    }
  };
  private boolean mSelectMode = false;

  public boolean isSelectMode() {
    return mSelectMode;
  }

  public void setSelectMode(boolean selectMode) {
    mSelectMode = selectMode;
  }

  /**
   * Both branches clear the selection, so delete starts disabled, and notifyDataSetChanged rebinds
   * every row so convert swaps switch and checkbox.
   */
  private void onClickTitleRight(TextOrImageView view) {
    if (isSelectMode()) {
      setSelectMode(false);
      view.setTextRes(R.string.select);
      selectedItem.clear();
      scheduleSelfFootView.setVisibility(View.VISIBLE);
      llDelete.setVisibility(View.GONE);
    } else {
      setSelectMode(true);
      view.setTextRes(R.string.cancel);
      selectedItem.clear();
      scheduleSelfFootView.setVisibility(View.GONE);
      llDelete.setVisibility(View.VISIBLE);
    }
    setDeleteEnable(selectedItem.size() > 0);
    adapter.notifyDataSetChanged();
  }

  @Override protected View.OnClickListener getButtonRightClickListener() {

    return new View.OnClickListener() {
      @Override public void onClick(View view) {
        onClickTitleRight((TextOrImageView) view);
      }
    };
  }

  public void setDeleteEnable(boolean isSelected) {
    llDelete.setEnabled(isSelected);
    // Disabled state is shown by fading icon and label to 30 percent opacity.
    imMultDelete.setAlpha(isSelected ? 1f : 0.3f);
    tvMultDelete.setAlpha(isSelected ? 1f : 0.3f);
  }

  BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
    @Override public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
      Trace.log(view.getId() + "     " + R.id.fl_main + "    " + R.id.enable_switch);
      if (view.getId() == R.id.fl_main) {
        if (!enableClick) return;
        if (isSelectMode()) return;
        scheduleSeletorView.setScheduleInfo(scheduleInfos.get(position), position);
        showPopWindow(view);
      } else if (view.getId() == R.id.enable_switch) {
        if (!enableClick) {
          //没有完成之前禁止操作
          SwitchCompat s= (SwitchCompat) view;
          // The SwitchCompat has already changed its own state, so it is set back to match the
          // unchanged item.
          s.setChecked(!s.isChecked());
          return;
        }
        // The item is changed before the upload, unlike add, edit and delete, and the error
        // handler reverts it.
        scheduleInfos.get(position).setEnable(((SwitchCompat) view).isChecked());
        uploadInfos(scheduleInfos).subscribe(new Consumer<Boolean>() {
          @Override public void accept(Boolean aBoolean) {
            adapter.notifyItemChanged(position);
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) {
            //把用户的期望操作不放恢复
            scheduleInfos.get(position).setEnable(!((SwitchCompat) view).isChecked());
            adapter.notifyItemChanged(position);
          }
        });
      } else if (view.getId() == R.id.cbx_select) {
        boolean isSelected = ((CheckBox) view).isChecked();
        if (isSelected) {
          if (!selectedItem.contains(position)) {
            selectedItem.add(position);
          }
        } else {
          // The index is looked up first because remove with an int removes by index, not by
          // value; for selectedItem [3, 5], unchecking row 5 gives index 1 and leaves [3].
          int index = selectedItem.indexOf(position);
          if (index > -1) {
            selectedItem.remove(index);
          }
        }
        setDeleteEnable(selectedItem.size() > 0);
      }
    }
  };

  private void onConfirmData(ScheduleInfo info, int position) {
    List<ScheduleInfo> updateInfos = new ArrayList<>();
    updateInfos.addAll(scheduleInfos);
    // A negative position is treated as a new entry and appended to the copy; otherwise the copy's
    // entry at that position is replaced.
    if (position < 0) {
      updateInfos.add(info);
    } else {
      updateInfos.set(position, info);
    }
    uploadInfos(updateInfos).subscribe(new Consumer<Boolean>() {
      @Override public void accept(Boolean aBoolean) {
        if (position < 0) {
          scheduleInfos.add(info);
          adapter.notifyItemInserted(scheduleInfos.size() - 1);
        } else {
          // setAll copies the edited values into the existing entry rather than replacing it.
          scheduleInfos.get(position).setAll(info);
          adapter.notifyItemChanged(position);
        }
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) {
      }
    });
  }

  /**
   * Builds the upload of the given full list, with work on the io scheduler and callbacks on the
   * main thread; it only starts when subscribed, but the 500 ms progress timer starts immediately
   * on this call.
   */
  public Observable<Boolean> uploadInfos(final List<ScheduleInfo> updateInfos) {
    enableClick = false;
    final String tag = getRandomTag();
    Observable observable = updateSchedule.setCamSn(camSn)
        .setScheduleInfos(updateInfos)
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnNext(new Consumer<Boolean>() {
          @Override public void accept(Boolean aBoolean) {
            Trace.log("uploadInfos onNext" + tag);
            // The schedule screen below sends the new rules on to the camera.
            EventBus.getDefault().post(new EventScheduleChanged());
            // If the timer has not fired yet, disposing it stops the dialog from appearing; once
            // the timer has completed, its disposable reports disposed, so the dialog it showed is
            // dismissed instead.
            Disposable disposed = progressDisposableMap.get(tag);
            if (disposed != null && !disposed.isDisposed()) {
              disposed.dispose();
            } else {
              dismissProgressDialog();
            }
            enableClick = true;
          }
        })
        .doOnError(new Consumer<Throwable>() {
          @Override public void accept(Throwable e) {
            Trace.log("uploadInfos onError" + tag);
            Disposable disposed = progressDisposableMap.get(tag);
            if (disposed != null && !disposed.isDisposed()) {
              disposed.dispose();
            } else {
              dismissProgressDialog();
            }
            enableClick = true;
          }
        });
    Trace.log("uploadInfos  put" + tag);
    //只有当接口超时时才显示弹框，否则在弹框出来之前就被应答弹框就消失了
    Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS, Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(aLong -> {
          popbg.post(new Runnable() {
            @Override public void run() {
              showProgressDialog();
            }
          });
        });
    // Entries are looked up by this tag in the reply and error handlers.
    progressDisposableMap.put(tag, disposable);
    return observable;
  }

  /**
   * 随机排列字符串 使用 26个字母加10个数字
   */
  public String getRandomTag() {

    char[] str =
        new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
            'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W',
            'X', 'Y', 'Z'};
    String requestTag = "";
    // Produces 12 distinct characters: when a drawn character is already in the tag, i is
    // decremented and the draw repeats, so "A7" followed by another "A" still needs a tenth new
    // character after "A7".
    for (int i = 0; i < 12; i++) {
      // Math.random() is below 1, so the index runs from 0 to 35 and stays inside the 36-character
      // table.
      char ch = str[(int) (Math.random() * 36)];
      String t = String.valueOf(ch);
      if (requestTag.contains(t)) {
        i--;
        continue;
      }
      requestTag += t;
    }
    return requestTag;
  }

  public void showPopWindow(View view) {
    popbg.setVisibility(View.VISIBLE);
    // Shown at the bottom centre relative to anchorView's window.
    mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
  }

  @Override
  protected int getButtonRightStringRes() {
    return R.string.select;
  }

  /**
   * Binds each ScheduleInfo to an item_schedule row and registers the switch, checkbox and row
   * body for the child click listener.
   */
  public class DateAdapter extends BaseQuickAdapter<ScheduleInfo, BaseViewHolder> {
    public DateAdapter(int layoutResId, @Nullable List<ScheduleInfo> data) {
      super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder helper, ScheduleInfo item) {
      helper.setText(R.id.tv_day, Utils.getDaysText(ScheduleSelfFragment.this.getContext(),item.getDays()));
      helper.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
      helper.setChecked(R.id.enable_switch, item.isEnable());
      // The checkbox state comes from selectedItem on every bind, since recycled rows would
      // otherwise keep another row's state.
      helper.setChecked(R.id.cbx_select, selectedItem.contains(helper.getAdapterPosition()));
      helper.addOnClickListener(R.id.enable_switch);
      helper.addOnClickListener(R.id.cbx_select);
      helper.addOnClickListener(R.id.fl_main);
      // In this adapter library the setGone flag means visible, so select mode shows the checkbox
      // and hides the switch.
      if (isSelectMode()) {
        helper.setGone(R.id.enable_switch, false);
        helper.setGone(R.id.cbx_select, true);
      } else {
        helper.setGone(R.id.enable_switch, true);
        helper.setGone(R.id.cbx_select, false);
      }
    }
  }
}
