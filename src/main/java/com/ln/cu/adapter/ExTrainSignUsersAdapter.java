/*
 * Binds each SignInfo to one adapter_ex_approval_user row, showing signing status, avatar, name,
 * department and sign file name. The type passed to the constructor and the hide flag together
 * decide which action views appear. Type 1 reveals delete plus either send-agreement and remind,
 * or a single action labelled 下载, depending on status. Hide is checked after that and hides them
 * all. setHide does not refresh the list itself, so rows already on screen change only when they
 * are rebound.
 */
package com.ln.cu.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.SignInfo;

/**
 * The file name, download icon and the three action views are registered as child clicks, so the
 * owning screen receives their taps through the base adapter's child click listener.
 */
public class ExTrainSignUsersAdapter extends BaseQuickAdapter<SignInfo, BaseViewHolder> {
    private int type;

    public ExTrainSignUsersAdapter(int type) {
        super(R.layout.adapter_ex_approval_user);
        addChildClickViewIds(R.id.tvFile, R.id.ivDownload, R.id.tvDel, R.id.tvSendAgreement,R.id.tvRemind);
        this.type=type;
    }

    private boolean hide = false;

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SignInfo bean) {

        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Only status 2 counts as signed (green); every other value, including unknown ones, gets
        // the pending red style.
        if (bean.getStatus() == 2) {
            tvStatus.setText("已签署");
            tvStatus.setTextColor(Color.parseColor("#10BD58"));
            tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4);
        } else {
            tvStatus.setText("待签署");
            tvStatus.setTextColor(Color.parseColor("#C71826"));
            tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4);
        }

        TextView tvDel = helper.getView(R.id.tvDel);
        TextView tvSendAgreement = helper.getView(R.id.tvSendAgreement);
        TextView tvRemind = helper.getView(R.id.tvRemind);
        View view = helper.getView(R.id.view);
        // This block only runs when type is 1; for any other type it sets no visibility on the
        // action views.
        if (type==1){
            tvDel.setVisibility(View.VISIBLE);
            if (bean.getStatus()==2){
                tvSendAgreement.setVisibility(View.GONE);
                tvRemind.setVisibility(View.VISIBLE);
                // The same tvRemind view acts as download for signed rows and as a reminder for
                // pending ones, so what a tap on it means depends on the row's status.
                tvRemind.setText("下载");
            }else {
                tvSendAgreement.setVisibility(View.VISIBLE);
                tvRemind.setVisibility(View.VISIBLE);
                tvRemind.setText("发送提醒");
            }
        }

        // Running after the type check lets hide override type 1; it also hides the separator
        // view.
        if (isHide()) {
            tvDel.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvSendAgreement.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(R.id.ivAvatar);
        // RoundedCorners(240) on an image overridden to 300x300 px gives a near-circular avatar;
        // the male drawable covers both loading and load failure.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(240)).override(300, 300);
        Glide.with(getContext()).load(bean.getAvatar()).apply(requestOptions)
                .placeholder(com.ln.base.R.drawable.male).error(com.ln.base.R.drawable.male).into(imageView);

        String sign_file_name = bean.getSign_file_name();
        helper.setText(R.id.tvName, bean.getUser_name()).
                setText(R.id.tvDpt, bean.getDepartment_name())
                .setText(R.id.tvFile, sign_file_name);


        ImageView ivDownload = helper.getView(R.id.ivDownload);
        // TextUtils.isEmpty treats null and "" alike, so the download icon shows only when a file
        // name exists.
        if (TextUtils.isEmpty(sign_file_name)) {
            ivDownload.setVisibility(View.GONE);
        } else {
            ivDownload.setVisibility(View.VISIBLE);
        }
    }
}
