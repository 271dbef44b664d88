/*
 * Lists messages, each with an icon chosen by category and type, an unread marker and either a
 * time or a selection checkbox. Checkbox taps change the caller's selection list in place and then
 * notify the Install callback. Tapping a row first records its displayed name, then marks the
 * message read on the server. Only after a successful reply does it open either the inquiry
 * details or the notice screen. The context must be an Activity, because it is cast in the error
 * path.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.databinding.ItemMessageBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.ui.InquryItemDetailsActivity;
import com.fenmeno.manage.ui.NoticeActivity;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.ZToast;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息
 */

public class MessageAdapter extends BaseRecyclerViewAdapter<Message.DataBean.ListBean> {
    private Context context;
    /**
     * Called after each checkbox toggle, so the host can react to the new selection.
     */
    private Install install;
    /**
     * Selection list owned by the caller. This adapter adds and removes items in place, so the
     * caller sees each change directly.
     */
    private List<Message.DataBean.ListBean> checkedMessages = null;
    /**
     * Edit mode, which shows checkboxes instead of times. It changes only through setManager.
     */
    private boolean isManager = false;
    /**
     * Name of the last tapped row. It is captured before the read request so that onNext can pass
     * it to the detail screen.
     */
    private String title = "";

    public MessageAdapter(Context context, List<Message.DataBean.ListBean> checkedMessages, Install install) {
        this.context = context;
        this.install = install;
        this.checkedMessages = checkedMessages;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_message);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Message.DataBean.ListBean, ItemMessageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Message.DataBean.ListBean message, int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The title is captured here, synchronously, because the detail screen opens
                    // only after the asynchronous read request returns.
                    title = binding.tvName.getText().toString();
                    getMessageIsRead(message);
                }
            });
            //按消息类型选择头像图标
            if (message.getCategory() == 1) {
                if (message.getType() == 1) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_car);
                } else if (message.getType() == 2) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_purchase);
                } else if (message.getType() == 3) {
                    binding.ivHead.setImageResource(R.mipmap.ic_collapsed);
                } else if (message.getType() == 4) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_body_and_girl);
                } else if (message.getType() == 5) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_other);
                } else if (message.getType() == 6) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_project);
                } else if (message.getType() == 7) {
                    binding.ivHead.setImageResource(R.mipmap.ic_home_wedding);
                } else if (message.getType() == 8) {
                    binding.ivHead.setImageResource(R.mipmap.in_home_youth);
                } else {
                    binding.ivHead.setImageResource(R.mipmap.ic_announcement);
                }
            } else {
                binding.ivHead.setImageResource(R.mipmap.ic_announcement);
            }
            // An isRead value of 0 shows the unread marker, and any other value hides it.
            if (message.getIsRead() == 0) {
                binding.imgMessage.setVisibility(View.VISIBLE);
            } else {
                binding.imgMessage.setVisibility(View.GONE);
            }
            if (isManager) {
                binding.cbCheck.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.GONE);
            } else {
                binding.cbCheck.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.VISIBLE);
            }
            // The checkbox shows selection through its selected state, which contains decides, so
            // it depends on the bean's equals.
            binding.cbCheck.setSelected(checkedMessages.contains(message));
            binding.cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkedMessages.contains(message)) {
                        checkedMessages.remove(message);
                    } else {
                        checkedMessages.add(message);
                    }
                    // Every row is refreshed before the host is notified, so all checkboxes redraw
                    // from the updated list.
                    notifyDataSetChanged();
                    install.installMessage();
                }
            });
            binding.setMessage(message);
            binding.executePendingBindings();
        }
    }

    /**
     * Marks the message read on the server, with the request on the io scheduler and the reply
     * handled on the main thread. The app navigates only when the reply status is 1. Category 1
     * opens the inquiry details, with typeId as the submit id and the captured title. Category 2
     * opens the notice screen with the whole message. Any other category shows a toast.
     */
    private void getMessageIsRead(Message.DataBean.ListBean message) {
        HttpClient.Builder.getBizService().getMessageIsRead(message.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the shared error handler, which needs the context cast to
                        // an Activity.
                        ErrorHandler.getHttpException((Activity) context, e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            if (message.getCategory() == 1) {
                                Intent intent = new Intent(context, InquryItemDetailsActivity.class);
                                intent.putExtra("text", title);
                                intent.putExtra("submitId", message.getTypeId());
                                intent.putExtra("type", message.getType() + "");
                                context.startActivity(intent);
                            } else if (message.getCategory() == 2) {
                                Intent intent = new Intent(context, NoticeActivity.class);
                                intent.putExtra("message", message);
                                context.startActivity(intent);
                            } else {
                                ZToast.getInstance().showToastNotHide("此状态不可用");
                            }
                        } else {
                            // Any status other than 1 shows the server's message and does not
                            // navigate.
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Refreshes every row, so checkboxes and times swap visibility together.
     */
    public void setManager(boolean isManager) {
        this.isManager = isManager;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host to learn that the selection has changed.
     */
    public interface Install {
        void installMessage();
    }
}
