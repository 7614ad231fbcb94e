/*
 * Holds one région: names, the string dans, overseas flag, chief town, codes of its départements
 * and neighbours, map bounds and label position, all fixed at construction. Only formes is
 * mutable, and it starts null, so setFormes must be called before getFormes. Unlike Departement,
 * it carries no facts and no link to a parent object.
 */
package com.welraren.v02.data;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import p3.j_2;

public final class Region {
    public static final int $stable = 8;
    private final String article;
    private final Ville chefLieu;
    private final String code;
    /**
     * Stored as code strings, not as Departement objects.
     */
    private final List<String> departements;
    private final String dans;
    private final LatLngBounds emprise;
    private final LatLng label;
    private final String nom;
    private final boolean outremer;
    private final List<String> voisins;
    /**
     * Public and null after construction, since the constructor takes no shapes.
     */
    public List<Forme> formes;

    public Region(String code, String nom, String article, String dans, boolean outremer, Ville chefLieu, List<String> departements, List<String> voisins, LatLngBounds emprise, LatLng label) {
        j_2.e(code, "code");
        j_2.e(nom, "nom");
        j_2.e(article, "article");
        j_2.e(dans, "dans");
        j_2.e(chefLieu, "chefLieu");
        j_2.e(departements, "departements");
        j_2.e(voisins, "voisins");
        j_2.e(emprise, "emprise");
        j_2.e(label, "label");
        this.code = code;
        this.nom = nom;
        this.article = article;
        this.dans = dans;
        this.outremer = outremer;
        this.chefLieu = chefLieu;
        this.departements = departements;
        this.voisins = voisins;
        this.emprise = emprise;
        this.label = label;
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

    public final String getDans() {
        return this.dans;
    }

    public final boolean getOutremer() {
        return this.outremer;
    }

    public final Ville getChefLieu() {
        return this.chefLieu;
    }

    public final List<String> getDepartements() {
        return this.departements;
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
     * Uses the same joining rule as Departement.getNomAvecArticle.
     */
    public final String getNomAvecArticle() {
        return DonneesKt.avecArticle(this.article, this.nom);
    }
}
