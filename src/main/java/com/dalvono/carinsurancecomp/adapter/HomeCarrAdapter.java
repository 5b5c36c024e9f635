/*
 * Binds home-screen problem entries to rows that show a title and an image decoded from an asset
 * file.
 */
package com.dalvono.carinsurancecomp.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvono.carinsurancecomp.R;
import com.dalvono.carinsurancecomp.bean.ProblemBean;

import java.io.IOException;
import java.io.InputStream;

public class HomeCarrAdapter extends BaseQuickAdapter<ProblemBean.DataDTO, BaseViewHolder> {


    public HomeCarrAdapter() {
        super(R.layout.item_home_car);
    }

    @Override
    public void convert(BaseViewHolder helper, ProblemBean.DataDTO item) {

        try {
            helper.setText(R.id.item_car_tv, item.getTitle());
            ImageView imageView = helper.getView(R.id.item_car_iv);
            // The image path points into the app's assets
            InputStream is = mContext.getAssets().open(item.getImgUrl());
            // The whole image is decoded on each bind, and the stream is closed once decoding has
            // read it.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so it stops the bind instead of
            // leaving the image empty.
            throw new RuntimeException(e);
        }
    }
}
