package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class CamColor {
    /**
     * Leaves all six fields at zero.
     */
    public CamColor() {
    }

    public float hue;
    public float chroma;
    public float lightness;
    /**
     * Holds the UCS lightness J* = 1.7J/(1+0.007J), not a brightness value; for J = 50 it is
     * 85/1.35 ≈ 62.96.
     */
    public float brightness;
    /**
     * UCS a* is the colorfulness compressed by log(1+0.0228M)/0.0228 (43.85965 is 1/0.0228),
     * multiplied by the cosine of the hue; labB uses the sine instead.
     */
    public float labA;

    public float labB;

    public CamColor(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    public static CamColor fromArgb(int argb) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float redL = PanelUtils.linearize(Color.red(argb));
        float greenL = PanelUtils.linearize(Color.green(argb));
        float blueL = PanelUtils.linearize(Color.blue(argb));
        float x = PanelUtils.srgbToXyz[0][0] * redL + PanelUtils.srgbToXyz[0][1] * greenL + PanelUtils.srgbToXyz[0][2] * blueL;
        float y = PanelUtils.srgbToXyz[1][0] * redL + PanelUtils.srgbToXyz[1][1] * greenL + PanelUtils.srgbToXyz[1][2] * blueL;
        float z = PanelUtils.srgbToXyz[2][0] * redL + PanelUtils.srgbToXyz[2][1] * greenL + PanelUtils.srgbToXyz[2][2] * blueL;
        float rT = PanelUtils.xyzToCone[0][0] * x + PanelUtils.xyzToCone[0][1] * y + PanelUtils.xyzToCone[0][2] * z;
        float gT = PanelUtils.xyzToCone[1][0] * x + PanelUtils.xyzToCone[1][1] * y + PanelUtils.xyzToCone[1][2] * z;
        float bT = PanelUtils.xyzToCone[2][0] * x + PanelUtils.xyzToCone[2][1] * y + PanelUtils.xyzToCone[2][2] * z;

        // Each cone response is scaled by the adaptation factors from the viewing conditions
        // before the nonlinear response is applied.
        float rD = vc.rgbD[0] * rT;
        float gD = vc.rgbD[1] * gT;
        float bD = vc.rgbD[2] * bT;

        // The compression works on magnitudes and signum restores the sign below, so a negative
        // cone response gives a negative adapted value instead of NaN from a fractional pow.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0D, 0.42D);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0D, 0.42D);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0D, 0.42D);

        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        // a is the red-green opponent axis and b the yellow-blue one; u feeds the chroma
        // denominator and p2 the achromatic response.
        float a = (float) (11.0D * rA + -12.0D * gA + bA) / 11.0F;
        float b = (float) (rA + gA - 2.0D * bA) / 9.0F;
        float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
        float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;

        // atan2 yields -180°..180°, and a negative hue is moved into 0..360, so -30° becomes 330°.
        float hueRad = (float) Math.atan2(b, a);
        float hueDeg = hueRad * 180.0F / 3.1415927F;
        if (hueDeg < 0.0F) {
            hueDeg += 360.0F;
        } else if (hueDeg >= 360.0F) {
            hueDeg -= 360.0F;
        }

        hueRad = hueDeg * 3.1415927F / 180.0F;
        float ac = p2 * vc.nbb;
        // J comes from the achromatic response relative to the white's response aw, raised to c·z;
        // a response equal to aw gives ac/aw = 1 and J = 100.
        float J = 100.0F * (float) Math.pow(ac / vc.aw, vc.z * vc.c);
        Math.sqrt(J / 100.0F);
        float huePrime = hueDeg < 20.14D ? 360.0F + hueDeg : hueDeg;
        float eHue = 0.25F * (float) (Math.cos(huePrime * 3.141592653589793D / 180.0D + 2.0D) + 3.8D);
        float p1 = eHue * 3846.1538F * vc.nc * vc.ncb;
        // t scales the opponent magnitude sqrt(a²+b²) by the hue eccentricity and surround
        // factors, then divides by u + 0.305.
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        float alpha = (float) Math.pow(t, 0.9D) * (float) Math.pow(1.64D - Math.pow(0.29D, vc.n), 0.73D);
        // Chroma is C = alpha·sqrt(J/100), and colorfulness is M = C·fLRoot before it is
        // compressed for the UCS values.
        float C = alpha * (float) Math.sqrt(J / 100.0D);
        float M = C * vc.fLRoot;
        Math.sqrt(alpha * vc.c / (vc.aw + 4.0F));
        float jStar = 1.7F * J / (1.0F + 0.007F * J);
        M = (float) Math.log(M * 0.0228F + 1.0F) * 43.85965F;
        float aPrime = M * (float) Math.cos(hueRad);
        float bPrime = M * (float) Math.sin(hueRad);

        // The constructor order is hue, chroma and lightness, then J* (stored into brightness) and
        // the UCS a* and b*.
        return new CamColor(hueDeg, C, J, jStar, aPrime, bPrime);
    }

    /**
     * Builds a color straight from J, C and h without going through RGB. The parameter order
     * (lightness, chroma, hue) differs from the constructor's. The UCS values are computed the
     * same way as in fromArgb.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0D;
        Math.sqrt(lightnessRatio);
        float awPlusFour = vc.aw + 4.0F;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * vc.c / awPlusFour);
        float hueRad = hue * 3.1415927F / 180.0F;
        float j = 1.7F * lightness / (1.0F + 0.007F * lightness);
        float m = (float) Math.log(1.0D + 0.0228D * (chroma * vc.fLRoot));
        float aPrime = m * 43.85965F * (float) Math.cos(hueRad);
        float bPrime = m * 43.85965F * (float) Math.sin(hueRad);
        return new CamColor(hue, chroma, lightness, j, aPrime, bPrime);
    }

    /**
     * Maps two slider fractions onto a 2-D point and overwrites xy in place, so xy needs at least
     * two entries. Each fraction in 0..1 is recentred to -1..1, so 0.75 becomes 0.5. The point is
     * offset by lightness and brightness and scaled per axis by hue and chroma. It is then shifted
     * by a vector built from aMax·aPrime and bMax·bPrime using the sine and cosine of labB in
     * degrees, multiplied by labA converted from degrees to radians.
     */
    public void mapPoint(float fraction, float hSlider, int aMax, int bMax, float[] xy) {
        float aPrime = (fraction - 0.5F) * 2.0F;
        float bPrime = (hSlider - 0.5F) * 2.0F;

        float centerX = xy[0] + this.lightness;
        float centerY = xy[1] + this.brightness;
        float dx = centerX + aPrime * this.hue;
        float dy = centerY + bPrime * this.chroma;

        float thetaRad = (float) Math.toRadians(this.labB);
        float rRad = (float) Math.toRadians(this.labA);

        double scaledB = bMax * bPrime;
        float rx = (float) (Math.sin(thetaRad) * (-aMax * aPrime) - Math.cos(thetaRad) * scaledB);
        float ry = (float) (Math.cos(thetaRad) * (aMax * aPrime) - Math.sin(thetaRad) * scaledB);
        dx += rx * rRad;
        dy += ry * rRad;
        xy[0] = dx;
        xy[1] = dy;
    }

    /**
     * Inverts fromArgb. It recovers the achromatic and opponent responses from J, C and h, undoes
     * the nonlinear response and the rgbD adaptation, then turns XYZ into ARGB with ColorUtils.
     */
    public int toArgb(CamViewingConditions vc) {
        // A zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        float alpha = this.chroma == 0.0F || this.lightness == 0.0F ? 0.0F : this.chroma / (float) Math.sqrt(this.lightness / 100.0D);
        // The 1/0.9 power undoes the 0.9 exponent that fromArgb applies to t.
        float t = (float) Math.pow(alpha / Math.pow(1.64D - Math.pow(0.29D, vc.n), 0.73D), 1.1111111111111112D);
        float hueRad = this.hue * 3.1415927F / 180.0F;
        float eHue = 0.25F * (float) (Math.cos((hueRad + 2.0D)) + 3.8D);
        // Inverts J = 100·(ac/aw)^(c·z) to get the achromatic response back.
        float ac = vc.aw * (float) Math.pow(this.lightness / 100.0D, 1.0D / vc.c / vc.z);
        float p1 = eHue * 3846.1538F * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hsin = (float) Math.sin(hueRad);
        float hcos = (float) Math.cos(hueRad);
        // gamma is the opponent magnitude recovered from t and p2; a and b then split it by the
        // hue's cosine and sine.
        float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hcos + 108.0F * t * hsin);
        float a = gamma * hcos;
        float b = gamma * hsin;
        float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
        float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;

        // Inverse of the response curve, using exponent 1/0.42 ≈ 2.381. A response whose magnitude
        // exceeds 400 makes the base negative, and max clamps it to 0.
        float rCBase = (float) Math.max(0.0D, 27.13D * Math.abs(rA) / (400.0D - Math.abs(rA)));
        float rC = Math.signum(rA) * 100.0F / vc.fl * (float) Math.pow(rCBase, 2.380952380952381D);
        float gCBase = (float) Math.max(0.0D, 27.13D * Math.abs(gA) / (400.0D - Math.abs(gA)));
        float gC = Math.signum(gA) * 100.0F / vc.fl * (float) Math.pow(gCBase, 2.380952380952381D);
        float bCBase = (float) Math.max(0.0D, 27.13D * Math.abs(bA) / (400.0D - Math.abs(bA)));
        float bC = Math.signum(bA) * 100.0F / vc.fl * (float) Math.pow(bCBase, 2.380952380952381D);

        // Undoes the chromatic adaptation applied in fromArgb before the cones are converted back
        // to XYZ.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];
        float x = PanelUtils.coneToXyz[0][0] * rF + PanelUtils.coneToXyz[0][1] * gF + PanelUtils.coneToXyz[0][2] * bF;
        float y = PanelUtils.coneToXyz[1][0] * rF + PanelUtils.coneToXyz[1][1] * gF + PanelUtils.coneToXyz[1][2] * bF;
        float z = PanelUtils.coneToXyz[2][0] * rF + PanelUtils.coneToXyz[2][1] * gF + PanelUtils.coneToXyz[2][2] * bF;
        return ColorUtils.XYZToColor(x, y, z);
    }

}
