package ru.gardetra.sbis.catalog_decl;

public final class R {

    /** Ресурсы со строковыми константами. */
    public static final class string {

        public static int catalog_decl_nomenclature_type_alcohol = 2131952955;
        public static int catalog_decl_nomenclature_type_antiseptic = 2131952956;
        public static int catalog_decl_nomenclature_type_baa = 2131952957;
        public static int catalog_decl_nomenclature_type_beer = 2131952958;
        public static int catalog_decl_nomenclature_type_beer_non_alco = 2131952959;
        public static int catalog_decl_nomenclature_type_bicycle = 2131952960;
        public static int catalog_decl_nomenclature_type_cable_production = 2131952961;
        public static int catalog_decl_nomenclature_type_camera = 2131952962;
        public static int catalog_decl_nomenclature_type_conserve = 2131952963;
        public static int catalog_decl_nomenclature_type_furs = 2131952964;
        public static int catalog_decl_nomenclature_type_heating_devices = 2131952965;
        public static int catalog_decl_nomenclature_type_jewellery = 2131952966;
        public static int catalog_decl_nomenclature_type_labeled = 2131952967;
        public static int catalog_decl_nomenclature_type_medical_devices = 2131952968;
        public static int catalog_decl_nomenclature_type_medications = 2131952969;
        public static int catalog_decl_nomenclature_type_merchandise = 2131952970;
        public static int catalog_decl_nomenclature_type_milk = 2131952971;
        public static int catalog_decl_nomenclature_type_nicotine = 2131952972;
        public static int catalog_decl_nomenclature_type_optical_fiber = 2131952973;
        public static int catalog_decl_nomenclature_type_perfume = 2131952974;
        public static int catalog_decl_nomenclature_type_petfood = 2131952975;
        public static int catalog_decl_nomenclature_type_radio_electronics = 2131952976;
        public static int catalog_decl_nomenclature_type_seafood = 2131952977;
        public static int catalog_decl_nomenclature_type_shoes = 2131952978;
        public static int catalog_decl_nomenclature_type_soft_drinks = 2131952979;
        public static int catalog_decl_nomenclature_type_textile = 2131952980;
        public static int catalog_decl_nomenclature_type_tires = 2131952981;
        public static int catalog_decl_nomenclature_type_tobacco = 2131952982;
        public static int catalog_decl_nomenclature_type_tobacco_nicotine_raw = 2131952983;
        public static int catalog_decl_nomenclature_type_undefined = 2131952984;
        public static int catalog_decl_nomenclature_type_vegetable_oil = 2131952985;
        public static int catalog_decl_nomenclature_type_vet_pharme = 2131952986;
        public static int catalog_decl_nomenclature_type_water = 2131952987;
        public static int catalog_decl_nomenclature_type_wheelchair = 2131952988;

    }
}
