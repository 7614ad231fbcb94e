/*
 * Shows up to six hint stars: the game level decides how many are visible, and a count of used
 * half-stars decides which show full, half or empty. Stars are spent from the last one backward,
 * so the stars hidden at higher levels are the ones spent last and the visible ones empty first.
 * Both methods use star views found in the layout that the attribute constructor inflates.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;

public class LayoutBarreIndicesEtoiles extends LinearLayout {

	/**
	 * Set only by the attribute constructor; showIndicesForLevel casts it to MapActivity to read
	 * the level.
	 */
	private Context context;
	/**
	 * Slots 0 to 5 hold the views with ids indice_1 to indice_6.
	 */
	private ImageView[] starViews;

	/**
	 * Creates the array but inflates nothing and leaves context unset, so both public methods need
	 * an instance built through the attribute constructor.
	 */
	public LayoutBarreIndicesEtoiles(Context context) {
		super(context);
		this.starViews = new ImageView[6];
	}

	public LayoutBarreIndicesEtoiles(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.starViews = new ImageView[6];

		// Inflating with this view as root attaches the layout's children to it, which lets the
		// findViewById calls below find the six stars.
		LayoutInflater.from(context).inflate(R.layout.layout_barre_indices_etoiles, this);

		starViews[0] = (ImageView) findViewById(R.id.indice_1);
		starViews[1] = (ImageView) findViewById(R.id.indice_2);
		starViews[2] = (ImageView) findViewById(R.id.indice_3);
		starViews[3] = (ImageView) findViewById(R.id.indice_4);
		starViews[4] = (ImageView) findViewById(R.id.indice_5);
		starViews[5] = (ImageView) findViewById(R.id.indice_6);

	}

	public LayoutBarreIndicesEtoiles(Context context, AttributeSet attrs, int defStyle) {
		// defStyle is not used; this simply runs the attribute constructor.
		this(context, attrs);
	}

	/**
	 * Changes only visibility and reads the level from the MapActivity; the images are set by
	 * setStars.
	 */
	public final void showIndicesForLevel() {

		// Any level other than 1, 2 or 3 leaves every star's visibility as it was.
		switch (((MapActivity) context).getGameParams().getLevel()) {

			// Level 1 shows all six stars, which is 12 half-stars.
			case 1:
				starViews[0].setVisibility(VISIBLE);
				starViews[1].setVisibility(VISIBLE);
				starViews[2].setVisibility(VISIBLE);
				starViews[3].setVisibility(VISIBLE);
				starViews[4].setVisibility(VISIBLE);
				starViews[5].setVisibility(VISIBLE);
				break;

			// Level 2 shows stars 2 to 5, which is eight half-stars.
			case 2:
				starViews[0].setVisibility(GONE);
				starViews[1].setVisibility(GONE);
				starViews[2].setVisibility(VISIBLE);
				starViews[3].setVisibility(VISIBLE);
				starViews[4].setVisibility(VISIBLE);
				starViews[5].setVisibility(VISIBLE);
				break;

			// Level 3 shows only stars 4 and 5, so four used half-stars empty every visible star.
			case 3:
				starViews[0].setVisibility(GONE);
				starViews[1].setVisibility(GONE);
				starViews[2].setVisibility(GONE);
				starViews[3].setVisibility(GONE);
				starViews[4].setVisibility(VISIBLE);
				starViews[5].setVisibility(VISIBLE);
				break;
		}

	}

	/**
	 * Star i is full when usedHalfStars is at most 10 - 2i, half when it equals 11 - 2i, and empty
	 * otherwise. For 5, stars 0 to 2 are full, star 3 is half, and stars 4 and 5 are empty. Values
	 * outside 0 to 12 match no case and change no image.
	 */
	public final void setStars(int usedHalfStars) {
		switch(usedHalfStars) {

			// Every half-star is used, so all six stars are empty.
			case 12:
				starViews[0].setImageResource(R.drawable.ic_star_empty);
				starViews[1].setImageResource(R.drawable.ic_star_empty);
				starViews[2].setImageResource(R.drawable.ic_star_empty);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			// Each odd count leaves exactly one half star; here it is star 0.
			case 11:
				starViews[0].setImageResource(R.drawable.ic_star_half);
				starViews[1].setImageResource(R.drawable.ic_star_empty);
				starViews[2].setImageResource(R.drawable.ic_star_empty);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			// Ten used: only star 0 is still full.
			case 10:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_empty);
				starViews[2].setImageResource(R.drawable.ic_star_empty);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 9:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_half);
				starViews[2].setImageResource(R.drawable.ic_star_empty);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 8:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_empty);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 7:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_half);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			// Six used: stars 0 to 2 are full and the last three are empty.
			case 6:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_empty);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 5:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_half);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 4:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_full);
				starViews[4].setImageResource(R.drawable.ic_star_empty);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			case 3:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_full);
				starViews[4].setImageResource(R.drawable.ic_star_half);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			// Two used: only star 5 is empty.
			case 2:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_full);
				starViews[4].setImageResource(R.drawable.ic_star_full);
				starViews[5].setImageResource(R.drawable.ic_star_empty);
				break;

			// One used: only star 5 is half.
			case 1:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_full);
				starViews[4].setImageResource(R.drawable.ic_star_full);
				starViews[5].setImageResource(R.drawable.ic_star_half);
				break;

			// None used: all six stars are full.
			case 0:
				starViews[0].setImageResource(R.drawable.ic_star_full);
				starViews[1].setImageResource(R.drawable.ic_star_full);
				starViews[2].setImageResource(R.drawable.ic_star_full);
				starViews[3].setImageResource(R.drawable.ic_star_full);
				starViews[4].setImageResource(R.drawable.ic_star_full);
				starViews[5].setImageResource(R.drawable.ic_star_full);
				break;

		}

	}

}
