/*
 * Groups a results card's views and three nested bindings, all passed in through the constructor.
 * Through this one object a caller reaches the header, the gallery list and its arrows, the marks,
 * the share and favorite buttons, and the footer. A posting card binding and a development card
 * binding are both held at once; which one gets filled is decided by the caller. getRoot returns
 * the outer CardView.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_posting, a results card: the gallery, its marks and buttons, and the posting or development card below it.
 */
public final class PostingItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageButton btnShare;
    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final ConstraintLayout header;
    /**
     * The footer's binding, typed by its abstract base, so callers reach the footer buttons as
     * card.primaryButton and the like.
     */
    @NonNull
    public final ItemBaseBinding card;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PostingCardBinding postingCard;
    @NonNull
    public final DevelopmentCardBinding developmentCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imgPrevious;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgLead;
    @NonNull
    public final ImageView imgFeatured;
    @NonNull
    public final TextView txtDevelopment;
    @NonNull
    public final TextView txtOffline;
    @NonNull
    public final TextView txtOffer;
    @NonNull
    public final TextView txtPostingType;
    @NonNull
    public final TextView txtTag;

    public PostingItemBinding(@NonNull CardView rootView, @NonNull ImageButton btnShare, @NonNull ImageButton btnFavorite, @NonNull ConstraintLayout header, @NonNull ItemBaseBinding card, @NonNull CardView cardView, @NonNull PostingCardBinding postingCard, @NonNull DevelopmentCardBinding developmentCard, @NonNull RecyclerView recyclerView, @NonNull ImageView imgPrevious, @NonNull ImageView imgNext, @NonNull ImageView imgLead, @NonNull ImageView imgFeatured, @NonNull TextView txtDevelopment, @NonNull TextView txtOffline, @NonNull TextView txtOffer, @NonNull TextView txtPostingType, @NonNull TextView txtTag) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.btnFavorite = btnFavorite;
        this.header = header;
        this.card = card;
        this.cardView = cardView;
        this.postingCard = postingCard;
        this.developmentCard = developmentCard;
        this.recyclerView = recyclerView;
        this.imgPrevious = imgPrevious;
        this.imgNext = imgNext;
        this.imgLead = imgLead;
        this.imgFeatured = imgFeatured;
        this.txtDevelopment = txtDevelopment;
        this.txtOffline = txtOffline;
        this.txtOffer = txtOffer;
        this.txtPostingType = txtPostingType;
        this.txtTag = txtTag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
