/*
 * Binds a list of Play Games achievements to a list view with two row kinds: achievement rows and
 * separator rows whose titles come from sections, keyed by list position. getView picks the row
 * kind through getItemViewType, reuses the holder kept as the view's tag, and then fills either
 * the achievement views or the separator title. Each achievement row gets a name, a description,
 * an animated progress pie and an icon. Icons are fetched with ImageManager and kept per position
 * in iconCache by ImageLoadCallback. The more button opens the popup built by
 * AchievementClickListener.
 */
package com.welraren.v02.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.R;

import java.util.ArrayList;
import java.util.List;

public final class AchievementAdapter extends BaseAdapter {

	/**
	 * Entries are Achievement objects read by position; a null entry gets no achievement binding.
	 */
	private List achievements = new ArrayList();
	/**
	 * Maps a list position to its header text; getItemViewType and the separator branch of getView
	 * both look it up by position.
	 */
	private SparseArray sections = new SparseArray();
	/**
	 * Drawables keyed by list position and filled asynchronously by ImageLoadCallback, so cached
	 * icons follow positions, not achievements.
	 */
	SparseArray iconCache;
	
	private LayoutInflater inflater;
	/**
	 * Package-visible so AchievementClickListener and PopupMenuListener can reach it;
	 * PopupMenuListener casts it to MainActivity.
	 */
	Context context;
	private ImageManager imageManager;

	/**
	 * The list and sections are stored as passed, not copied, so later changes by the caller
	 * appear at the next redraw.
	 */
	public AchievementAdapter(Context context, List achievementList, SparseArray sections) {

		this.achievements = achievementList;
		this.sections = sections;
		
		this.context = context;

		imageManager = ImageManager.create(context);
		iconCache = new SparseArray();

		inflater = LayoutInflater.from(context);
	}

	@Override
	public final Object getItem(int position) {
		String msg = "position=" + ((Achievement)achievements.get(position)).toString();
		return ((Achievement)achievements.get(position));
  	}
	
	
	@Override
	public final int getCount() {
		// One row per entry: the section headers are the null entries of the list.
		return achievements.size();
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final int getViewTypeCount() {
		// Matches the two values getItemViewType returns, so the list recycles separator views and
		// achievement views apart.
		return 2;
	}

	@Override
	public final int getItemViewType(int position) {
		// Type 1 is a separator: position 0, or a position found in sections at an index above 0.
		// With section keys {0, 5}, positions 0 and 5 give 1 and position 3 gives 0.
		return ((sections.indexOfKey(position) > 0) || position == 0) ? 1 : 0;
	}
	
	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		
		View newView = convertView;
		
		AchievementViewHolder holder = null;
		SectionViewHolder holderSection = null;

		int viewType = getItemViewType(position);
		
		// Recycled views arrive only for the same view type, so the tag cast below matches the
		// holder inflated for that type.
		if (newView == null) {
			if(viewType == 0){ 
				newView = inflater.inflate(R.layout.layout_list_achievements_row, parent, false);
				holder = new AchievementViewHolder(this, newView);
				newView.setTag(holder);
			}else{
				newView = inflater.inflate(R.layout.layout_list_achievements_separator_row, parent, false);
				holderSection = new SectionViewHolder(this, newView);
				newView.setTag(holderSection);
			}
		} else {
			if(viewType == 0){ 
				holder = (AchievementViewHolder)newView.getTag();
			}else{
				holderSection = (SectionViewHolder)newView.getTag();
			}
		}
		
		// Separators, and type-0 rows whose entry is null, fall through to the section branch.
		if(viewType == 0 && position < achievements.size() && achievements.get(position) != null){


			Achievement achievement = ((Achievement)achievements.get(position));

			// Removes the text from the first opening parenthesis to the last closing one: 'Expert
			// (niveau 3)' becomes 'Expert '.
			holder.nameView.setText(achievement.getName().replaceAll("\\((.*)\\)", ""));
			holder.descriptionView.setText(achievement.getDescription());

			Uri imageUri = null;

			// Unlocked achievements animate the pie from 0 to 100 and use the unlocked image; the
			// others use the revealed image.
			if (achievement.getState() == Achievement.STATE_UNLOCKED) {
				holder.progressView.setText( "100%" );
				holder.progressView.setProgress( 0 );   
				holder.progressView.setAnimationDelay( 1 ); 
				holder.progressView.animateProgress( 100 ); 
				holder.progressView.setVisibility(View.VISIBLE);
				imageUri = achievement.getUnlockedImageUri();
			} else {
				if (achievement.getType() == Achievement.TYPE_INCREMENTAL) {
					// The ratio of current to total steps is turned into a truncated percentage: 3 and 8 give
					// 37.5, shown as 37%.
					int progress = (int) ((float) achievement.getCurrentSteps() / (float) achievement.getTotalSteps() * 100);

					holder.progressView.setText( progress + "%" );
					holder.progressView.setProgress( 0 );               
					holder.progressView.setAnimationDelay( 1 ); 
					holder.progressView.animateProgress( progress );  

					holder.progressView.setVisibility(View.VISIBLE);
					imageUri = achievement.getRevealedImageUri();
				}else{
					// A locked achievement that is not incremental resets and hides the pie, so a
					// recycled row shows no leftover progress.
					holder.progressView.setProgress( 0 ); 
					holder.progressView.setText("0%");
					holder.progressView.setStrokeColor(context.getResources().getColor(R.color.holo_blue_dark));
					holder.progressView.setVisibility(View.GONE);
					imageUri = achievement.getRevealedImageUri();	
				}
			}
			// The listener swaps the pie's text for an accept icon once the animation completes.
			holder.progressView.setListener( new PieProgressCallback( this, holder.progressView ));
			// Set achievement icon
			if(iconCache.get(position) == null){
				// On a cache miss there are two loads: the callback stores the drawable in
				// iconCache for later binds, and the second call fills this row's image view.
				imageManager.loadImage(new ImageLoadCallback( this, position ), imageUri);
				imageManager.loadImage(holder.icon, imageUri);
			}else{
				holder.icon.setImageDrawable((Drawable)iconCache.get(position));
			}

			// A new listener is made on each bind and carries this row's achievement, so a
			// recycled view never opens the menu for the entry it showed before.
			holder.moreButton.setOnClickListener(new AchievementClickListener(this, achievement));

		}else{
			// A type-0 row with a null entry reaches here with holderSection null; the resulting
			// exception is caught and ignored, which leaves the row as it was.
			try{ 
				holderSection.titleView.setText((CharSequence)sections.get(position));
				// Stretches the separator to the list's current width.
				holderSection.titleView.setMinimumWidth(parent.getWidth());
			}catch(Exception e){
			}
		}


		return newView;
	}
}
