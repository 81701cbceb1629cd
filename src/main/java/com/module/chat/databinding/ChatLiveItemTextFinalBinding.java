/*
 * Maps the chat_live_item_text_final layout onto 29 typed public view fields plus the root, so
 * callers fill its text, images and the three numbered groups of match views without doing their
 * own lookups. inflate creates the hierarchy and hands it to bind. bind finds each required child
 * by id and builds the object only when all of them are present. A missing view stops construction
 * with a NullPointerException naming the first absent id, so a layout edit that drops or renames
 * an id fails on the first bind instead of at some later use.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatLiveItemTextFinalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. llItemBackground holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTxt;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final LinearLayout gifImgLayout;

  /**
   * Held as a plain View, so whatever view type carries this id in the layout is accepted without
   * a cast failure.
   */
  @NonNull
  public final View gifImgSpace;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView issueTv1;

  @NonNull
  public final TextView issueTv2;

  @NonNull
  public final TextView issueTv3;

  /**
   * This field is not looked up by id. bind assigns the root to it, so it and getRoot always give
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemBackground;

  @NonNull
  public final TextView matchDateTv1;

  @NonNull
  public final TextView matchDateTv2;

  @NonNull
  public final TextView matchDateTv3;

  /**
   * Rounded container type from the common widget package. If the layout puts a different class
   * under this id, the typed assignment in bind throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final RoundLinearLayout matchDetailLayout;

  @NonNull
  public final LinearLayout matchDetailLayout1;

  @NonNull
  public final LinearLayout matchDetailLayout2;

  @NonNull
  public final LinearLayout matchDetailLayout3;

  /**
   * The groups suffixed 1, 2 and 3 are bound separately, and bind requires all three of each kind
   * to exist.
   */
  @NonNull
  public final RoundTextView matchNameTv1;

  @NonNull
  public final RoundTextView matchNameTv2;

  @NonNull
  public final RoundTextView matchNameTv3;

  @NonNull
  public final TextView matchTeamTv1;

  @NonNull
  public final TextView matchTeamTv2;

  @NonNull
  public final TextView matchTeamTv3;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final RoundConstraintLayout schemeLayout;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView visitTv;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null, so the NonNull marks on the fields hold.
   */
  private ChatLiveItemTextFinalBinding(@NonNull LinearLayout rootView, @NonNull TextView endTxt,
      @NonNull ImageView gifImg, @NonNull LinearLayout gifImgLayout, @NonNull View gifImgSpace,
      @NonNull ImageView giftImg, @NonNull ImageView goldImg, @NonNull TextView goldTv,
      @NonNull TextView issueTv1, @NonNull TextView issueTv2, @NonNull TextView issueTv3,
      @NonNull LinearLayout llItemBackground, @NonNull TextView matchDateTv1,
      @NonNull TextView matchDateTv2, @NonNull TextView matchDateTv3,
      @NonNull RoundLinearLayout matchDetailLayout, @NonNull LinearLayout matchDetailLayout1,
      @NonNull LinearLayout matchDetailLayout2, @NonNull LinearLayout matchDetailLayout3,
      @NonNull RoundTextView matchNameTv1, @NonNull RoundTextView matchNameTv2,
      @NonNull RoundTextView matchNameTv3, @NonNull TextView matchTeamTv1,
      @NonNull TextView matchTeamTv2, @NonNull TextView matchTeamTv3,
      @NonNull TextView messageBodyTv, @NonNull RoundConstraintLayout schemeLayout,
      @NonNull ImageView teamImg, @NonNull TextView titleTv, @NonNull TextView visitTv) {
    this.rootView = rootView;
    this.endTxt = endTxt;
    this.gifImg = gifImg;
    this.gifImgLayout = gifImgLayout;
    this.gifImgSpace = gifImgSpace;
    this.giftImg = giftImg;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.issueTv1 = issueTv1;
    this.issueTv2 = issueTv2;
    this.issueTv3 = issueTv3;
    this.llItemBackground = llItemBackground;
    this.matchDateTv1 = matchDateTv1;
    this.matchDateTv2 = matchDateTv2;
    this.matchDateTv3 = matchDateTv3;
    this.matchDetailLayout = matchDetailLayout;
    this.matchDetailLayout1 = matchDetailLayout1;
    this.matchDetailLayout2 = matchDetailLayout2;
    this.matchDetailLayout3 = matchDetailLayout3;
    this.matchNameTv1 = matchNameTv1;
    this.matchNameTv2 = matchNameTv2;
    this.matchNameTv3 = matchNameTv3;
    this.matchTeamTv1 = matchTeamTv1;
    this.matchTeamTv2 = matchTeamTv2;
    this.matchTeamTv3 = matchTeamTv3;
    this.messageBodyTv = messageBodyTv;
    this.schemeLayout = schemeLayout;
    this.teamImg = teamImg;
    this.titleTv = titleTv;
    this.visitTv = visitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveItemTextFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveItemTextFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself rather than the parent. The
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.chat_live_item_text_final, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveItemTextFinalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id that was searched for last. A break leaves this labeled block with id
    // still set, which is how the code after the block learns which view was missing. The label
    // and the later local String can share the name missingId because Java keeps labels apart from
    // variables.
    missingId: {
      // The lookups run in a fixed order, so only the first missing id is reported. Restoring it
      // can expose the next missing one on the following bind.
      id = R.id.endTxt;
      // findViewById searches the root and all its descendants and returns null when nothing has
      // this id. A found view of the wrong type throws ClassCastException at this assignment
      // instead.
      TextView endTxt = rootView.findViewById(id);
      if (endTxt == null) {
        break missingId;
      }

      id = R.id.gifImg;
      ImageView gifImg = rootView.findViewById(id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.gifImgLayout;
      LinearLayout gifImgLayout = rootView.findViewById(id);
      if (gifImgLayout == null) {
        break missingId;
      }

      id = R.id.gifImgSpace;
      View gifImgSpace = rootView.findViewById(id);
      if (gifImgSpace == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.goldImg;
      ImageView goldImg = rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.issueTv1;
      TextView issueTv1 = rootView.findViewById(id);
      if (issueTv1 == null) {
        break missingId;
      }

      id = R.id.issueTv2;
      TextView issueTv2 = rootView.findViewById(id);
      if (issueTv2 == null) {
        break missingId;
      }

      id = R.id.issueTv3;
      TextView issueTv3 = rootView.findViewById(id);
      if (issueTv3 == null) {
        break missingId;
      }

      // The root is taken as llItemBackground without a lookup, so id is not updated here and a
      // missing-view message can never name this field.
      LinearLayout llItemBackground = (LinearLayout) rootView;

      id = R.id.matchDateTv1;
      TextView matchDateTv1 = rootView.findViewById(id);
      if (matchDateTv1 == null) {
        break missingId;
      }

      id = R.id.matchDateTv2;
      TextView matchDateTv2 = rootView.findViewById(id);
      if (matchDateTv2 == null) {
        break missingId;
      }

      id = R.id.matchDateTv3;
      TextView matchDateTv3 = rootView.findViewById(id);
      if (matchDateTv3 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout;
      RoundLinearLayout matchDetailLayout = rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout1;
      LinearLayout matchDetailLayout1 = rootView.findViewById(id);
      if (matchDetailLayout1 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout2;
      LinearLayout matchDetailLayout2 = rootView.findViewById(id);
      if (matchDetailLayout2 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout3;
      LinearLayout matchDetailLayout3 = rootView.findViewById(id);
      if (matchDetailLayout3 == null) {
        break missingId;
      }

      id = R.id.matchNameTv1;
      RoundTextView matchNameTv1 = rootView.findViewById(id);
      if (matchNameTv1 == null) {
        break missingId;
      }

      id = R.id.matchNameTv2;
      RoundTextView matchNameTv2 = rootView.findViewById(id);
      if (matchNameTv2 == null) {
        break missingId;
      }

      id = R.id.matchNameTv3;
      RoundTextView matchNameTv3 = rootView.findViewById(id);
      if (matchNameTv3 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv1;
      TextView matchTeamTv1 = rootView.findViewById(id);
      if (matchTeamTv1 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv2;
      TextView matchTeamTv2 = rootView.findViewById(id);
      if (matchTeamTv2 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv3;
      TextView matchTeamTv3 = rootView.findViewById(id);
      if (matchTeamTv3 == null) {
        break missingId;
      }

      id = R.id.messageBodyTv;
      TextView messageBodyTv = rootView.findViewById(id);
      if (messageBodyTv == null) {
        break missingId;
      }

      id = R.id.schemeLayout;
      RoundConstraintLayout schemeLayout = rootView.findViewById(id);
      if (schemeLayout == null) {
        break missingId;
      }

      id = R.id.teamImg;
      ImageView teamImg = rootView.findViewById(id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitTv;
      TextView visitTv = rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      // Reached only after all 28 id lookups have returned views. The root is cast without a
      // check, so a layout whose root is not a LinearLayout fails here.
      return new ChatLiveItemTextFinalBinding((LinearLayout) rootView, endTxt, gifImg, gifImgLayout,
          gifImgSpace, giftImg, goldImg, goldTv, issueTv1, issueTv2, issueTv3, llItemBackground,
          matchDateTv1, matchDateTv2, matchDateTv3, matchDetailLayout, matchDetailLayout1,
          matchDetailLayout2, matchDetailLayout3, matchNameTv1, matchNameTv2, matchNameTv3,
          matchTeamTv1, matchTeamTv2, matchTeamTv3, messageBodyTv, schemeLayout, teamImg, titleTv,
          visitTv);
    }
    // Example: if goldTv is absent, the six earlier checks pass and id equals R.id.goldTv, so the
    // message ends with that id's full resource name in package:id/goldTv form. getResourceName
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
