/*
 * Holds one département: identity strings, region code, overseas flag, chief town, neighbour
 * codes, map bounds, label position and facts, all fixed at construction. Shapes and the owning
 * Region are public mutable fields left null by both constructors. setFormes and setRegion must
 * therefore run before getFormes or getRegion is read. getNomAvecArticle joins article and name
 * through DonneesKt.avecArticle.
 */
package com.welraren.v02.data;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import p3.e_2;
import p3.j_2;

public final class Departement {
    public static final int $stable = 8;
    private final String article;
    private final Ville chefLieu;
    private final String code;
    private final String codeRegion;
    /**
     * Null until setFormes or a direct write; getFormes will not hand it back while null.
     */
    public List<Forme> formes;
    private final Faits faits;
    private final LatLngBounds emprise;
    private final LatLng label;
    private final String nom;
    private final boolean outremer;
    /**
     * Null after construction, like formes; it must be assigned before getRegion is called.
     */
    public Region region;
    private final List<String> voisins;

    public Departement(String code, String nom, String article, String codeRegion, boolean outremer, Ville chefLieu, List<String> voisins, LatLngBounds emprise, LatLng label, Faits faits) {
        j_2.e(code, "code");
        j_2.e(nom, "nom");
        j_2.e(article, "article");
        j_2.e(codeRegion, "codeRegion");
        j_2.e(chefLieu, "chefLieu");
        j_2.e(voisins, "voisins");
        j_2.e(emprise, "emprise");
        j_2.e(label, "label");
        j_2.e(faits, "faits");
        this.code = code;
        this.nom = nom;
        this.article = article;
        this.codeRegion = codeRegion;
        this.outremer = outremer;
        this.chefLieu = chefLieu;
        this.voisins = voisins;
        this.emprise = emprise;
        this.label = label;
        this.faits = faits;
    }

    // Bit 0x200 du masque : faits non fourni, valeur par défaut.
    public Departement(String code, String nom, String article, String codeRegion, boolean outremer, Ville chefLieu, List voisins, LatLngBounds emprise, LatLng label, Faits faits, int mask, e_2 marker) {
        this(code, nom, article, codeRegion, outremer, chefLieu, voisins, emprise, label,
                (mask & 0x200) != 0 ? new Faits(null, null, null, null, 15, null) : faits);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNom() {
        return this.nom;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getCodeRegion() {
        return this.codeRegion;
    }

    public final boolean getOutremer() {
        return this.outremer;
    }

    public final Ville getChefLieu() {
        return this.chefLieu;
    }

    public final List<String> getVoisins() {
        return this.voisins;
    }

    public final LatLngBounds getEmprise() {
        return this.emprise;
    }

    public final LatLng getLabel() {
        return this.label;
    }

    public final Faits getFaits() {
        return this.faits;
    }

    /**
     * Never returns null: an unset field goes to j_2.h, and if that call returns, throw null
     * raises a NullPointerException.
     */
    public final List<Forme> getFormes() {
        List<Forme> list = this.formes;
        if (list != null) {
            return list;
        }
        j_2.h("formes");
        throw null;
    }

    public final void setFormes(List<Forme> list) {
        j_2.e(list, "<set-?>");
        this.formes = list;
    }

    /**
     * The spacing rule for the article lives in avecArticle, which Region also uses.
     */
    public final String getNomAvecArticle() {
        return DonneesKt.avecArticle(this.article, this.nom);
    }

    /**
     * Same guard as getFormes: reading this before setRegion does not return normally.
     */
    public final Region getRegion() {
        Region region = this.region;
        if (region != null) {
            return region;
        }
        j_2.h("region");
        throw null;
    }

    public final void setRegion(Region region) {
        j_2.e(region, "<set-?>");
        this.region = region;
    }
}
