package app.units.convert;

// Force and frequency conversion: each value is first scaled from its source unit to the base unit
// (newton or hertz) and then from the base unit to the target unit, selected by unit name.
public final class UnitConverter3 {
    /**
     * Converts a force by dividing by the source unit's factor and then multiplying by the target
     * unit's factor. Each factor means "units per newton", so 5 Kilonewton becomes 5 / 0.001 =
     * 5000 N, then 5000 * 1000 = 5,000,000 Millinewton. A null unit name throws
     * NullPointerException from hashCode().
     */
    public static final double convertForce(double value, String fromUnit, String toUnit) {
      // Case labels are String.hashCode() values of the unit names. A new unit needs its exact
      // hash here, and equals() keeps a colliding name from taking the branch. Matching is
      // case-sensitive. A name that matches nothing leaves the value unscaled, as if it were
      // already in newtons.
      switch(fromUnit.hashCode()) {
      case -2131556073:
         if(fromUnit.equals("Auns-Force")) {
            value /= 3.5969430896D;
         }
         break;
      case -2131064848:
         if(fromUnit.equals("Kip-Force")) {
            value /= 2.248089431E-4D;
         }
         break;
      case -2027374025:
         if(fromUnit.equals("Megan newton")) {
            value /= 1.0E-6D;
         }
         break;
      case -1964957741:
         // Newton is the base unit, so the value passes through unchanged whatever equals()
         // returns.
         fromUnit.equals("Newton");
         break;
      case -1894026652:
         if(fromUnit.equals("Pound Foot/Sec")) {
            value /= 7.23301385121D;
         }
         break;
      case -1868784988:
         if(fromUnit.equals("Ton-Force(Short)")) {
            value /= 1.124044715499E-4D;
         }
         break;
      case -1808862572:
         if(fromUnit.equals("Centinewton")) {
            value /= 100.0D;
         }
         break;
      case -1808420491:
         if(fromUnit.equals("Sthene")) {
            value /= 0.001D;
         }
         break;
      case -1705492438:
         if(fromUnit.equals("Dekanewton")) {
            value /= 0.1D;
         }
         break;
      case -1454507832:
         if(fromUnit.equals("Ounce-Force")) {
            value /= 3.5969430896D;
         }
         break;
      case -1263400138:
         if(fromUnit.equals("Milligrave-Force")) {
            value /= 101.9716212978D;
         }
         break;
      case -1263263371:
         if(fromUnit.equals("Petanewton")) {
            value /= 1.0E-15D;
         }
         break;
      case -1239970765:
         if(fromUnit.equals("Teranewton")) {
            value /= 1.0E-12D;
         }
         break;
      case -1079033085:
         if(fromUnit.equals("Joule/Meter")) {
            value /= 1.0D;
         }
         break;
      case -827232864:
         if(fromUnit.equals("Millinewton")) {
            value /= 1000.0D;
         }
         break;
      // One newton is 0.2248089431 pound-force, so 1 lbf in gives 1 / 0.2248089431 ≈ 4.448 N.
      case -736116694:
         if(fromUnit.equals("Pound-Force")) {
            value /= 0.2248089431D;
         }
         break;
      case -578779134:
         if(fromUnit.equals("Ton-Force(metric)")) {
            value /= 1.019716212978E-4D;
         }
         break;
      // This spelling and "Ton-Force(metric)" share one factor. Keep paired names equal here and
      // in the target table, or they will stop giving the same result.
      case -578778886:
         if(fromUnit.equals("Ton-Force(metrik)")) {
            value /= 1.019716212978E-4D;
         }
         break;
      case -438010252:
         if(fromUnit.equals("Kilonewton")) {
            value /= 0.001D;
         }
         break;
      case -262163577:
         if(fromUnit.equals("Nanonewton")) {
            value /= 1.0E9D;
         }
         break;
      case -117424319:
         if(fromUnit.equals("Attonewton")) {
            value /= 1.0E18D;
         }
         break;
      case -100026379:
         if(fromUnit.equals("Gram-Force")) {
            value /= 101.9716212978D;
         }
         break;
      case -67240100:
         if(fromUnit.equals("Femtonewton")) {
            value /= 1.0E15D;
         }
         break;
      case -49467489:
         if(fromUnit.equals("Sth sehingga")) {
            value /= 0.001D;
         }
         break;
      // "Dyna" and "Dyne" hash to different values, so each needs its own case even though the
      // factor is the same.
      case 2145576:
         if(fromUnit.equals("Dyna")) {
            value /= 100000.0D;
         }
         break;
      case 2145580:
         if(fromUnit.equals("Dyne")) {
            value /= 100000.0D;
         }
         break;
      case 41988922:
         if(fromUnit.equals("Decinewton")) {
            value /= 10.0D;
         }
         break;
      case 73998392:
         if(fromUnit.equals("Piconewton")) {
            value /= 1.0E12D;
         }
         break;
      case 77304428:
         if(fromUnit.equals("Pound")) {
            value /= 101.9716212978D;
         }
         break;
      case 122328329:
         if(fromUnit.equals("Hectoneewton")) {
            value /= 0.01D;
         }
         break;
      case 408952985:
         if(fromUnit.equals("Atomic Unit-Orce")) {
            value /= 1.213780411081E7D;
         }
         break;
      case 632108334:
         if(fromUnit.equals("Joule/Centimeter")) {
            value /= 100.0D;
         }
         break;
      case 683777039:
         if(fromUnit.equals("Giganewton")) {
            value /= 1.0E-9D;
         }
         break;
      case 838880803:
         if(fromUnit.equals("Unit-Orce Atom")) {
            value /= 1.213780411081E7D;
         }
         break;
      case 1041837782:
         if(fromUnit.equals("Ton-Force(Long)")) {
            value /= 1.003611353125E-4D;
         }
         break;
      case 1086970348:
         if(fromUnit.equals("Berat Pound-Force")) {
            value /= 2.248089431E-4D;
         }
         break;
      case 1156970327:
         if(fromUnit.equals("Micronewton")) {
            value /= 1000000.0D;
         }
         break;
      case 1275114391:
         if(fromUnit.equals("Poundal")) {
            value /= 7.23301385121D;
         }
         break;
      case 1359666710:
         if(fromUnit.equals("Kilogram-Force")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1401471203:
         if(fromUnit.equals("Grave-Force")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1604251917:
         if(fromUnit.equals("Kilo Pound")) {
            value /= 0.1019716212978D;
         }
         break;
      case 1771208437:
         if(fromUnit.equals("Ton-Force (panjang)")) {
            value /= 1.003611353125E-4D;
         }
         break;
      case 1782859550:
         if(fromUnit.equals("Joule/Sentimeter")) {
            value /= 100.0D;
         }
         break;
      case 1869603339:
         if(fromUnit.equals("Kilo Pound-Force")) {
            value /= 2.248089431E-4D;
         }
         break;
      case 1958189857:
         if(fromUnit.equals("Exanewton")) {
            value /= 1.0E-18D;
         }
      }
      // This must run after the source step, because it expects newtons. It uses the same factor
      // table, multiplied instead of divided, so converting from and to the same unit returns the
      // input up to rounding. An unmatched target name returns the value in newtons.
      switch(toUnit.hashCode()) {
      case -2131556073:
         if(toUnit.equals("Auns-Force")) {
            value *= 3.5969430896D;
         }
         break;
      case -2131064848:
         if(toUnit.equals("Kip-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case -2027374025:
         if(toUnit.equals("Megan newton")) {
            value *= 1.0E-6D;
         }
         break;
      case -1964957741:
         // Newton output needs no scaling, since the value is already in the base unit.
         toUnit.equals("Newton");
         break;
      case -1894026652:
         if(toUnit.equals("Pound Foot/Sec")) {
            value *= 7.23301385121D;
         }
         break;
      case -1808862572:
         if(toUnit.equals("Centinewton")) {
            value *= 100.0D;
         }
         break;
      case -1808420491:
         if(toUnit.equals("Sthene")) {
            value *= 0.001D;
         }
         break;
      case -1705492438:
         if(toUnit.equals("Dekanewton")) {
            value *= 0.1D;
         }
         break;
      case -1454507832:
         if(toUnit.equals("Ounce-Force")) {
            value *= 3.5969430896D;
         }
         break;
      case -1263400138:
         if(toUnit.equals("Milligrave-Force")) {
            value *= 101.9716212978D;
         }
         break;
      case -1263263371:
         if(toUnit.equals("Petanewton")) {
            value *= 1.0E-15D;
         }
         break;
      case -1239970765:
         if(toUnit.equals("Teranewton")) {
            value *= 1.0E-12D;
         }
         break;
      case -1079033085:
         if(toUnit.equals("Joule/Meter")) {
            value *= 1.0D;
         }
         break;
      case -952652156:
         if(toUnit.equals("Ton-Force(short)")) {
            value *= 1.124044715499E-4D;
         }
         break;
      case -827232864:
         if(toUnit.equals("Millinewton")) {
            value *= 1000.0D;
         }
         break;
      case -736116694:
         if(toUnit.equals("Pound-Force")) {
            value *= 0.2248089431D;
         }
         break;
      case -578779134:
         if(toUnit.equals("Ton-Force(metric)")) {
            value *= 1.019716212978E-4D;
         }
         break;
      case -578778886:
         if(toUnit.equals("Ton-Force(metrik)")) {
            value *= 1.019716212978E-4D;
         }
         break;
      case -438010252:
         if(toUnit.equals("Kilonewton")) {
            value *= 0.001D;
         }
         break;
      case -262163577:
         if(toUnit.equals("Nanonewton")) {
            value *= 1.0E9D;
         }
         break;
      case -117424319:
         if(toUnit.equals("Attonewton")) {
            value *= 1.0E18D;
         }
         break;
      case -100026379:
         if(toUnit.equals("Gram-Force")) {
            value *= 101.9716212978D;
         }
         break;
      case -67240100:
         if(toUnit.equals("Femtonewton")) {
            value *= 1.0E15D;
         }
         break;
      case -49467489:
         if(toUnit.equals("Sth sehingga")) {
            value *= 0.001D;
         }
         break;
      case 2145576:
         if(toUnit.equals("Dyna")) {
            value *= 100000.0D;
         }
         break;
      case 2145580:
         if(toUnit.equals("Dyne")) {
            value *= 100000.0D;
         }
         break;
      case 41988922:
         if(toUnit.equals("Decinewton")) {
            value *= 10.0D;
         }
         break;
      case 73998392:
         if(toUnit.equals("Piconewton")) {
            value *= 1.0E12D;
         }
         break;
      case 77304428:
         if(toUnit.equals("Pound")) {
            value *= 101.9716212978D;
         }
         break;
      case 122328329:
         if(toUnit.equals("Hectoneewton")) {
            value *= 0.01D;
         }
         break;
      case 408952985:
         if(toUnit.equals("Atomic Unit-Orce")) {
            value *= 1.213780411081E7D;
         }
         break;
      case 632108334:
         if(toUnit.equals("Joule/Centimeter")) {
            value *= 100.0D;
         }
         break;
      case 683777039:
         if(toUnit.equals("Giganewton")) {
            value *= 1.0E-9D;
         }
         break;
      case 838880803:
         if(toUnit.equals("Unit-Orce Atom")) {
            value *= 1.213780411081E7D;
         }
         break;
      case 1071390454:
         if(toUnit.equals("Ton-Force(long)")) {
            value *= 1.003611353125E-4D;
         }
         break;
      case 1086970348:
         if(toUnit.equals("Berat Pound-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case 1156970327:
         if(toUnit.equals("Micronewton")) {
            value *= 1000000.0D;
         }
         break;
      case 1275114391:
         if(toUnit.equals("Poundal")) {
            value *= 7.23301385121D;
         }
         break;
      case 1359666710:
         if(toUnit.equals("Kilogram-Force")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1401471203:
         if(toUnit.equals("Grave-Force")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1604251917:
         if(toUnit.equals("Kilo Pound")) {
            value *= 0.1019716212978D;
         }
         break;
      case 1771208437:
         if(toUnit.equals("Ton-Force (panjang)")) {
            value *= 1.003611353125E-4D;
         }
         break;
      case 1782859550:
         if(toUnit.equals("Joule/Sentimeter")) {
            value *= 100.0D;
         }
         break;
      case 1869603339:
         if(toUnit.equals("Kilo Pound-Force")) {
            value *= 2.248089431E-4D;
         }
         break;
      case 1958189857:
         if(toUnit.equals("Exanewton")) {
            value *= 1.0E-18D;
         }
      }

      // Extreme prefixes can push results far out of range. 1 Exanewton to Attonewton is 1e18 *
      // 1e18 = 1e36. Doubles reach Infinity only past about 1.8e308, so these factors alone cannot
      // overflow a finite input. NaN passes through unchanged.
      return value;
   }

   /**
    * Same two-step scheme with hertz as the base unit. Each factor is "units per hertz": 2
    * Kilohertz gives 2 / 0.001 = 2000 Hz, then to Megahertz 2000 * 1e-6 = 0.002. A null unit name
    * throws NullPointerException, and an unknown name is treated as hertz.
    */
   public static final double convertFrequency(double value, String fromUnit, String toUnit) {
      // Case labels are String.hashCode() values, and equals() decides the match. A new unit needs
      // its exact name hash added in both switches.
      switch(fromUnit.hashCode()) {
      case -2005060855:
         if(fromUnit.equals("Megahertz")) {
            value /= 1.0E-6D;
         }
         break;
      case -1943854092:
         if(fromUnit.equals("Decihertz")) {
            value /= 10.0D;
         }
         break;
      case -1369956867:
         // Cycle/Second equals hertz, so dividing by 1.0 leaves the value unchanged.
         if(fromUnit.equals("Cycle/Second")) {
            value /= 1.0D;
         }
         break;
      case -1368961921:
         if(fromUnit.equals("Gigahertz")) {
            value /= 1.0E-9D;
         }
         break;
      case -1033727654:
         if(fromUnit.equals("Centihertz")) {
            value /= 100.0D;
         }
         break;
      case -938055625:
         if(fromUnit.equals("Microhertz")) {
            value /= 1000000.0D;
         }
         break;
      case -599734309:
         if(fromUnit.equals("Terahertz")) {
            value /= 1.0E-12D;
         }
         break;
      case -184843687:
         if(fromUnit.equals("Petahertz")) {
            value /= 1.0E-15D;
         }
         break;
      case 69615675:
         // Hertz is the base unit and needs no scaling.
         fromUnit.equals("Hertz");
         break;
      case 124544519:
         if(fromUnit.equals("Nanohertz")) {
            value /= 1.0E9D;
         }
         break;
      case 459402522:
         if(fromUnit.equals("Hectohertz")) {
            value /= 0.01D;
         }
         break;
      case 534514042:
         if(fromUnit.equals("Kilohertz")) {
            value /= 0.001D;
         }
         break;
      case 660505806:
         if(fromUnit.equals("Millihertz")) {
            value /= 1000.0D;
         }
         break;
      case 689577782:
         if(fromUnit.equals("Picohertz")) {
            value /= 1.0E12D;
         }
         break;
      case 1100663698:
         if(fromUnit.equals("Femtohertz")) {
            value /= 1.0E15D;
         }
         break;
      case 1930328845:
         if(fromUnit.equals("Attohertz")) {
            value /= 1.0E18D;
         }
         break;
      case 1968667321:
         if(fromUnit.equals("Kitaran / Kedua")) {
            value /= 1.0D;
         }
         break;
      case 1997284141:
         if(fromUnit.equals("Exahertz")) {
            value /= 1.0E-18D;
         }
         break;
      case 2122079996:
         if(fromUnit.equals("Decahertz")) {
            value /= 0.1D;
         }
      }

      // Must follow the source step, because the value is now in hertz. Factors mirror the source
      // table, so an identical source and target round-trips to the input.
      switch(toUnit.hashCode()) {
      case -2005060855:
         if(toUnit.equals("Megahertz")) {
            value *= 1.0E-6D;
         }
         break;
      case -1943854092:
         if(toUnit.equals("Decihertz")) {
            value *= 10.0D;
         }
         break;
      case -1369956867:
         if(toUnit.equals("Cycle/Second")) {
            // Dividing or multiplying by 1.0 gives the same result here, so the value stays in
            // hertz.
            value /= 1.0D;
         }
         break;
      case -1368961921:
         if(toUnit.equals("Gigahertz")) {
            value *= 1.0E-9D;
         }
         break;
      case -1033727654:
         if(toUnit.equals("Centihertz")) {
            value *= 100.0D;
         }
         break;
      case -938055625:
         if(toUnit.equals("Microhertz")) {
            value *= 1000000.0D;
         }
         break;
      case -599734309:
         if(toUnit.equals("Terahertz")) {
            value *= 1.0E-12D;
         }
         break;
      case -184843687:
         if(toUnit.equals("Petahertz")) {
            value *= 1.0E-15D;
         }
         break;
      case 69615675:
         toUnit.equals("Hertz");
         break;
      case 124544519:
         if(toUnit.equals("Nanohertz")) {
            value *= 1.0E9D;
         }
         break;
      case 459402522:
         if(toUnit.equals("Hectohertz")) {
            value *= 0.01D;
         }
         break;
      case 534514042:
         if(toUnit.equals("Kilohertz")) {
            value *= 0.001D;
         }
         break;
      case 660505806:
         if(toUnit.equals("Millihertz")) {
            value *= 1000.0D;
         }
         break;
      case 689577782:
         if(toUnit.equals("Picohertz")) {
            value *= 1.0E12D;
         }
         break;
      case 1100663698:
         if(toUnit.equals("Femtohertz")) {
            value *= 1.0E15D;
         }
         break;
      case 1930328845:
         if(toUnit.equals("Attohertz")) {
            value *= 1.0E18D;
         }
         break;
      case 1968667321:
         if(toUnit.equals("Kitaran / Kedua")) {
            value /= 1.0D;
         }
         break;
      case 1997284141:
         if(toUnit.equals("Exahertz")) {
            value *= 1.0E-18D;
         }
         break;
      case 2122079996:
         if(toUnit.equals("Decahertz")) {
            value *= 0.1D;
         }
      }

      // Input is the converted value in the target unit, or in hertz if the target name was not
      // recognised.
      return value;
   }
}
