/*
 * Builds and binds native feed ad views through the mediation feed ad API. createAdView inflates
 * the large-video item layout on first use and caches its child views and a MediationViewBinder in
 * a VideoAdHolder stored as the view's tag. When a view is reused, it reads them back from the
 * tag, and in both cases it hands off to bindAdView. bindAdView sets up the dislike control,
 * registers clickable and call-to-action views with the ad, fills in the title, description,
 * source and icon, and picks the call-to-action label from the ad's interaction type. The nested
 * holder classes carry the child views for each layout style, and bindAdView uses the holder's
 * concrete type to decide which media views become clickable.
 */
package stark.ad.gromore;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import csxm.jjyo.aujhd.R;

import java.util.ArrayList;
import java.util.List;

public class GromoreAdHelper {
    /**
     * A non-null convertView must carry a VideoAdHolder as its tag, as set by this method, because
     * the tag is cast to that type on reuse.
     */
    public static View createAdView(ViewGroup rootView, View convertView, TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        VideoAdHolder holder;
        MediationViewBinder binder;
        if (convertView == null) {
            // inflate convertView
            convertView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_video, null, false);

            // holder init
            holder = new VideoAdHolder();
            holder.titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            holder.descriptionView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            holder.sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            holder.mediaContainer = convertView.findViewById(R.id.iv_listitem_video);
            holder.iconView = convertView.findViewById(R.id.iv_listitem_icon);
            holder.dislikeView = convertView.findViewById(R.id.iv_listitem_dislike);
            holder.creativeButton = convertView.findViewById(R.id.btn_listitem_creative);
            holder.appInfoLayout = convertView.findViewById(R.id.app_info);

            // The binder uses the same layout and view ids that the holder was filled from, so the
            // views the ad registers match the ones this code populates. tt_ad_logo is the only id
            // given to the binder that is not cached in the holder.
            binder = new MediationViewBinder.Builder(R.layout.mediation_listitem_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            holder.binder = binder;
            // Storing the holder as the tag is what lets a later call with this view skip
            // inflation and the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (VideoAdHolder) convertView.getTag();
            binder = holder.binder;
        }
        bindAdView(convertView, holder, ad, binder, activity, listener);
        return convertView;
    }

    public static void bindAdView(View convertView, AdViewHolder holder, TTFeedAd ad, MediationViewBinder binder, Activity activity, TTNativeAd.AdInteractionListener listener) {

        // 设置DislikeView
        if (ad.getMediationManager().hasDislike()) {
            // The dialog is created for this activity and handed to a DislikeClickListener
            // attached to the dislike view.
            TTAdDislike ttAdDislike = ad.getDislikeDialog(activity);
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(new DislikeClickListener(ttAdDislike));
        } else {
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        if(ad.getComplianceInfo() != null) {
            holder.appInfoLayout.setVisibility(View.GONE);
        } else {
            holder.appInfoLayout.setVisibility(View.GONE);
        }


        // 设置View
        List<View> clickViewList = new ArrayList<>();
        // The root view and the text and icon views are all registered as click views, so taps on
        // any of them go to the ad.
        clickViewList.add(convertView);
        clickViewList.add(holder.sourceView);
        clickViewList.add(holder.titleView);
        clickViewList.add(holder.descriptionView);
        clickViewList.add(holder.iconView);

        // Each holder subclass extends AdViewHolder directly, so at most one branch matches. A
        // plain AdViewHolder adds no media view.
        if (holder instanceof SingleImageAdHolder) {
            SingleImageAdHolder singleImageAdHolder = (SingleImageAdHolder)holder;
            clickViewList.add(singleImageAdHolder.mediaView);
        } else if (holder instanceof SmallImageAdHolder) {
            SmallImageAdHolder smallImageAdHolder = (SmallImageAdHolder)holder;
            clickViewList.add(smallImageAdHolder.mediaView);
        } else if (holder instanceof GroupImageAdHolder) {
            GroupImageAdHolder groupImageAdHolder = (GroupImageAdHolder)holder;
            clickViewList.add(groupImageAdHolder.mediaView);
        } else if (holder instanceof VideoAdHolder) {
            VideoAdHolder videoAdHolder = (VideoAdHolder)holder;
            clickViewList.add(videoAdHolder.mediaContainer);
        } else if (holder instanceof LargeImageAdHolder) {
            LargeImageAdHolder largeImageAdHolder = (LargeImageAdHolder)holder;
            clickViewList.add(largeImageAdHolder.imageOne);
            clickViewList.add(largeImageAdHolder.imageTwo);
            clickViewList.add(largeImageAdHolder.imageThree);
        }

        List<View> creativeViewList = new ArrayList<>();
        // Only the creative button is registered as a call-to-action view, separately from the
        // general click views.
        creativeViewList.add(holder.creativeButton);
        // Registration receives the root view, both view lists, the listener and the binder built
        // from the layout's ids. It happens before any text or image is set.
        ad.registerViewForInteraction(activity, (ViewGroup) convertView, clickViewList, creativeViewList, null, listener, binder);
        holder.titleView.setText(ad.getTitle());
        holder.descriptionView.setText(ad.getDescription());
        // A null or empty source is shown as an empty string.
        holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "" : ad.getSource());
        // A missing icon object, or an icon with an empty URL, skips the Glide load entirely.
        String iconUrl = ad.getIcon() != null ? ad.getIcon().getImageUrl() : null;
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(activity).load(iconUrl).into(holder.iconView);
        }
        //根据广告类型设置CTA
        Button btn = holder.creativeButton;
        // Types 2 and 3 share a branch. Types 4, 2 and 3 use the ad's button text, or a fixed
        // fallback label when it is empty. Type 5 always uses a fixed label. Any other value hides
        // the button and shows a toast.
        switch (ad.getInteractionType()) {
            case 4:
                btn.setVisibility(View.VISIBLE);
                String buttonTextInfo = ad.getButtonText();
                btn.setText(TextUtils.isEmpty(buttonTextInfo) ? "立即下载" : buttonTextInfo);
                break;
            case 5:
                btn.setVisibility(View.VISIBLE);
                btn.setText("立即拨打");
                break;
            case 2:
            case 3:
                btn.setVisibility(View.VISIBLE);
                String buttonTextInfo1 = ad.getButtonText();
                btn.setText(TextUtils.isEmpty(buttonTextInfo1) ? "查看详情" : buttonTextInfo1);
                break;
            default:
                btn.setVisibility(View.GONE);
                Toast.makeText(activity, "交互类型异常", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public static class AdViewHolder {
        public MediationViewBinder binder = null;
        public ImageView iconView = null;
        public ImageView dislikeView = null;
        public Button creativeButton = null;
        public TextView titleView = null;
        public TextView descriptionView = null;
        public TextView sourceView = null;
        public LinearLayout appInfoLayout = null;
    }


    public static class SingleImageAdHolder extends AdViewHolder {
        public ImageView mediaView = null;
    }

    public static class SmallImageAdHolder extends AdViewHolder {
        public ImageView mediaView = null;
    }

    public static class GroupImageAdHolder extends AdViewHolder {
        public ImageView mediaView = null;
    }

    public static class LargeImageAdHolder extends AdViewHolder {
        public ImageView imageOne = null;
        public ImageView imageTwo = null;
        public ImageView imageThree = null;
    }


    public static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaContainer = null;
    }

}
