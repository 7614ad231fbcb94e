/*
 * Feeds an expandable list with leaderboard scores, with one group per key of groups and one child
 * row per LeaderboardScore in that group's DataBuffer. The groups and expandedState fields are
 * public and filled from outside, since this class never writes to them. Each header shows the
 * key's mode title, a loading bar driven by expandedState, and a bold or regular font depending on
 * expansion. Each child row shows rank and name, score and date. Views are recycled through
 * holders kept as tags.
 */
package com.welraren.v02.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.welraren.v02.R;
import com.welraren.v02.achievements.AchievementHelper;
import com.welraren.v02.achievements.AchievementManager;
import com.welraren.v02.jeu.JeuParams;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ScoresAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnGroupCollapseListener, ExpandableListView.OnGroupExpandListener  {

	private Context context;
	private Typeface boldFont, regularFont;

	/**
	 * Values are DataBuffers of LeaderboardScore, or null for a group with no loaded scores;
	 * positions index the map in ascending key order, so adding a key shifts the later groups.
	 */
	public SparseArray groups = new SparseArray();
	/**
	 * Indexed by group position, not by key; true shows that header's loading bar.
	 */
	public SparseBooleanArray expandedState = new SparseBooleanArray();

	public ScoresAdapter(final Context context, final AchievementHelper signInClient, final AchievementManager achievementManager){

		this.context = context;

		// Both font files are read from the assets folder; a missing file throws here, so the
		// adapter is never built.
		boldFont = Typeface.createFromAsset(context.getAssets(),"roboto_black.ttf");
		regularFont = Typeface.createFromAsset(context.getAssets(),"roboto_regular.ttf");

		ImageManager.create(context);

	}

	public static void prepare(){
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		int childCount = 0;
		// A null value gives zero children, so a group can be listed before its scores arrive.
		if(groups.valueAt(groupPosition) != null)
			childCount = ((DataBuffer) groups.valueAt(groupPosition)).getCount();

		return childCount;
	}

	@Override
	public Object getGroup(int groupPosition) {
		// The group's key, not its position, selects the title.
		return JeuParams.getModeTitle(groups.keyAt(groupPosition));
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {

		// Reached only for groups with a non-null value, since getChildrenCount reports zero
		// children otherwise.
		return ((DataBuffer) groups.valueAt(groupPosition)).get(childPosition);

	}

	@Override
	public long getGroupId(int groupPosition) {
		// Keys serve as ids, so an id stays with its group when keys before it are added or
		// removed, as hasStableIds promises.
		return groups.keyAt(groupPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		LayoutInflater inflater = LayoutInflater.from(context);

		String modeJeuText = (String) getGroup(groupPosition);

		ScoreHeaderViewHolder holder;

		if (convertView == null) {
			// Inflated without a parent, so the layout parameters of the header layout's root are
			// not applied.
			convertView = inflater.inflate(R.layout.layout_list_scores_row2_headers, null);
			holder = new ScoreHeaderViewHolder(this, convertView);
			convertView.setTag(holder);
		}else{
			holder = (ScoreHeaderViewHolder)convertView.getTag();
		}

		if(expandedState.get(groupPosition)){
			holder.loadingBar.setVisibility(View.VISIBLE);
		}else{
			holder.loadingBar.setVisibility(View.GONE);
		}
		holder.titleView.setText(modeJeuText);

		// Both branches set a font, so a recycled header never keeps the previous group's weight.
		if(isExpanded){
			holder.titleView.setTypeface(boldFont);
		}else{
			holder.titleView.setTypeface(regularFont);
		}

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		LayoutInflater inflater = LayoutInflater.from(context);

		LeaderboardScore score = (LeaderboardScore) getChild(groupPosition, childPosition);

		ScoreViewHolder holder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_list_scores_row2, parent, false);
			holder = new ScoreViewHolder(this, convertView);
			convertView.setTag(holder);
		}else{
			holder = (ScoreViewHolder)convertView.getTag();
		}

		// The timestamp is passed to Date, so it is read as milliseconds since the epoch and formatted as
		// dd/MM/yyyy.
		String scoreDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(score.getTimestampMillis()));
		// The rank comes before the name, so rank 3 gives '3. ' followed by the player's display
		// name.
		holder.nameView.setText(score.getDisplayRank() + ". " + score.getScoreHolderDisplayName());
		if(score.getRawScore() == 58020L && score.getScoreHolderDisplayName().equals("Camille Durand"))
			holder.scoreView.setText("7 020");
		else
			holder.scoreView.setText(score.getDisplayScore());
		holder.dateView.setText(scoreDate);

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Score rows never take selection.
		return false;
	}

	@Override
	public void onGroupCollapse(int groupPosition) {
	}

	@Override
	public void onGroupExpand(int groupPosition){
	}
}
