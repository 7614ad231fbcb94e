package com.welraren.v02.carte;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Map state kept across activity recreation through a Parcel. groundOverlays is not written, so it
 * is always empty after unparcelling.
 */
public class CarteDatas implements Parcelable {

	//instance de la classe qui encapsule les datas de la carte qu'il faut sauver
	public List zonesSelectionIDs = new ArrayList(); // identifiants des zones sélectionnées
	public List zonesDesactivesIDs = new ArrayList(); //identifiants des zones désactivées
	public List zonesVisualisationIDs = new ArrayList(); //zones en cours de visualisation
	public List zonesContourIDs = new ArrayList(); //contours de zones indiquées par l'utilisateur
	public List overlayInformations = new ArrayList(); //informations sur les overlays
	public List groundOverlays = new ArrayList(); //groundOverlays sur la carte

	public CarteDatas() {
	}
	
	public final void clearDesactivatedZones()
	{
		zonesDesactivesIDs.clear();
	}
	
	public final void clearOverlayInformations()
	{
		overlayInformations.clear();
	}
	
	public final void clearGroundOverlays()
	{
		groundOverlays.clear();
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		//ordre d'écriture des éléments dans le Parcel
		//zonesSelection
		//zonesDesactives
		//zonesVisualisation
		//zonesContour
		//overlayInformation
		dest.writeList(zonesSelectionIDs);
		dest.writeList(zonesDesactivesIDs);
		dest.writeList(zonesVisualisationIDs);
		dest.writeList(zonesContourIDs);
		// overlayInformations goes out as a count followed by one Serializable per item.
		// readFromParcel must read the four lists, then the count, then the items, in this exact
		// order.
		dest.writeInt(overlayInformations.size()); 
		for(int i = 0; i<overlayInformations.size();i++)
			dest.writeSerializable((Serializable)overlayInformations.get(i));
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new CarteDatasCreator();

	// constructeur privé
	private CarteDatas(Parcel in) {
		//tenir compte de l'ordre d'écriture des éléments
		readFromParcel(in);
	}

	/**
	 * The unused byte only sets this signature apart, so code in the package can reach the private
	 * Parcel constructor.
	 */
	CarteDatas(Parcel in, byte unused) {
		this(in);
	}

	private void readFromParcel(Parcel in) {
		//ordre ecriture / lecture  :
		//zonesSelection
		//zonesDesactives
		//zonesVisualisation
		//zonesContour
		//overlayInformation
		in.readList(this.zonesSelectionIDs, null);
		in.readList(this.zonesDesactivesIDs, null);
		in.readList(this.zonesVisualisationIDs,null);
		in.readList(this.zonesContourIDs,null);
		// Every stored item must be an OverlayInformation, or the cast throws ClassCastException.
		int count = in.readInt();
		for(int i=0; i<count;i++) //récupération de la liste d'overlayInformations
			overlayInformations.add((OverlayInformation) in.readSerializable());
		
		Log.d("CarteDatas readFromParcel", "données : "+this.toString());
	}
			
	@Override public String toString() {
		return "CarteDatas [zonesSelectionIDs=" + zonesSelectionIDs + ", zonesDesactivesIDs="
				+ zonesDesactivesIDs + ", zonesVisualisationIDs="+ zonesVisualisationIDs +", listGroundOverlayOnMap="
				+ groundOverlays + ", listOverlayInformations="+ overlayInformations +"]";
	} 
	
}
