/*
 * Binds each inquiry record to a row of the item_inqurys_two layout. For every row the record's
 * JSON content string is parsed with Gson into a ContentBean, and the record's numeric type picks
 * the icon and decides which submitter fields are joined into the name line, while the remark
 * fills the content line. The creation time is formatted as month-day hour:minute, and tapping the
 * row opens InquryItemDetailsActivity with the record id, its type as text, and the text currently
 * shown in tv_type.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.ManageApplication;
import com.fenmeno.manage.bean.ContentBean;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.ui.InquryItemDetailsActivity;
import com.fenmeno.manage.utils.TimeUtils;
import com.google.gson.Gson;
import com.ypx.ypxbaseadapter.adapter.BaseRecyclerViewAdapter;
import com.ypx.ypxbaseadapter.adapter.base.ViewHolder;

import java.util.List;

/**
 * Title : RecyclerAdapter
 */
public class MyRecycleViewAdapter extends BaseRecyclerViewAdapter<InquryItemDetails.DataBean> {

    /**
     * Kept so the click handler can build and start the detail Intent; it is the same context
     * given to the base adapter.
     */
    private Context context;

    public MyRecycleViewAdapter(Context context, List<InquryItemDetails.DataBean> list) {
        // The row layout must contain iv_type, tv_name, tv_content, tv_time, tv_type and
        // ll_itemView, since convert looks up each of these ids.
        super(context, R.layout.item_inqurys_two, list);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final InquryItemDetails.DataBean bean, int position) {

        // The content is stored as JSON text inside the record, so it is parsed again on every
        // bind; when Gson yields null, for example for a null or empty string, the method returns
        // before touching any view of the row.
        final ContentBean contentBean = new Gson().fromJson(bean.getContent(), ContentBean.class);
        if (contentBean == null) {
            return;
        }
        // Types 1 and 2 differ only in their icon; both show name and mobile joined by a comma and
        // two spaces.
        if (bean.getType() == 1) {
            holder.setImageResource(R.id.iv_type, R.mipmap.car_service_icon);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + contentBean.getSubmit().getMobile());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 2) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_house);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + contentBean.getSubmit().getMobile());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 3) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_collend);
            String sex;
            // A sex value of 1 gives the first label; any other value, including 0, falls through
            // to the second.
            if (contentBean.getSubmit().getSex() == 1) {
                sex = "男";
            } else {
                sex = "女";
            }
            // An age of 0 is treated as not given, so the age and its suffix are dropped; an age
            // of 30 instead yields name, sex and "30岁" joined by the same separator.
            if (contentBean.getSubmit().getAge() == 0) {
                holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + sex);
            } else {
                holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + sex + ",  " + contentBean.getSubmit().getAge() + "岁");
            }
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());

        } else if (bean.getType() == 4) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_body_girl);
            String sex = contentBean.getSubmit().getSex() == 1 ? "男" : "女";
            // Starts from a fallback label that is kept for any marital value other than 0, 1 or
            // 2.
            String ismarried = "未知";
            if (contentBean.getSubmit().getIsMarried() == 0) {
                ismarried = "未婚";
            } else if (contentBean.getSubmit().getIsMarried() == 1) {
                ismarried = "离异";
            } else if (contentBean.getSubmit().getIsMarried() == 2) {
                ismarried = "丧偶";
            }
            // Unlike type 3, the age is always appended here, so an age of 0 is shown as "0岁".
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + sex + ",  " + ismarried + ",  " + contentBean.getSubmit().getAge() + "岁");
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());

        } else if (bean.getType() == 5) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ix_other);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 6) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_project);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + contentBean.getSubmit().getProjectTitle());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 7) {
            holder.setImageResource(R.id.iv_type, R.mipmap.ic_wedding);
            // Service values 1, 2 and 3 each map to their own label; any other value keeps the
            // fallback label.
            String content = "未知";
            if (contentBean.getSubmit().getServiceContent() == 1) {
                content = "婚纱照";
            } else if (contentBean.getSubmit().getServiceContent() == 2) {
                content = "婚庆服务";
            } else if (contentBean.getSubmit().getServiceContent() == 3) {
                content = "全部";
            }
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + content);
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());

        } else if (bean.getType() == 8) {
            holder.setImageResource(R.id.iv_type, R.mipmap.zfpy_icon);
            // Formats like type 3 but without the zero-age check, so the age is always shown.
            String sex = contentBean.getSubmit().getSex() == 1 ? "男" : "女";
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName() + ",  " + sex + ",  " + contentBean.getSubmit().getAge() + "岁");
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 9) {
            holder.setImageResource(R.id.iv_type, R.mipmap.infant_pic);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else if (bean.getType() == 10) {
            holder.setImageResource(R.id.iv_type, R.mipmap.poor_pic);
            holder.setText(R.id.tv_name, contentBean.getSubmit().getName());
            holder.setText(R.id.tv_content, contentBean.getSubmit().getRemark());
        } else {
            // Any type outside 1 to 10 hides the icon and puts the same placeholder text into both
            // lines.
            holder.setVisible(R.id.iv_type, false);
            holder.setText(R.id.tv_name, "未知");
            holder.setText(R.id.tv_content, "未知");
        }

        // The raw create_time is handed to the formatter with a month-day hour:minute pattern, so
        // no year is shown.
        holder.setText(R.id.tv_time, TimeUtils.transferLongToDate("MM-dd HH:mm", bean.getCreate_time()));
        // The color is read through the application instance's resources rather than the row's
        // context.
        holder.setTextColor(R.id.tv_type, ManageApplication.getInstance().getResources().getColor(R.color.theme));
        holder.setOnClickListener(R.id.ll_itemView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, InquryItemDetailsActivity.class);
                // Sends whatever tv_type shows at click time; this method sets only that view's
                // color, not its text.
                intent.putExtra("text", ((TextView)holder.getView(R.id.tv_type)).getText());
                intent.putExtra("submitId", bean.getId());
                // The type is sent as a String, so type 7 arrives as "7".
                intent.putExtra("type", bean.getType() + "");
                context.startActivity(intent);
            }
        });
    }
}
