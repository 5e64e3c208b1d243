package com.pf.makeupcam.camera;

/**
 * Data types of face analysis: options, face quality, skin report and the
 * result callback.
 */
public class FaceAnalysis {
	/**
	 * Every quality value starts at 0 and face detection starts at false until they are set.
	 */
	public static class FaceQuality {
		public int m_lighting_quality = 0;
		public int m_face_frontal_quality = 0;

		public int m_face_area_quality = 0;
		
		//Whether a face was detected.
		public boolean m_is_face_detected = false;
		public int m_naked_eye_quality = 0;
		
		public FaceQuality() 
		{
			
		}
		
		/**
		 * Copies all five fields; face_quality must not be null.
		 */
		public FaceQuality(FaceQuality face_quality)
		{
			m_face_area_quality = face_quality.m_face_area_quality;
			m_face_frontal_quality = face_quality.m_face_frontal_quality;
			m_lighting_quality = face_quality.m_lighting_quality;
			m_naked_eye_quality = face_quality.m_naked_eye_quality;
			m_is_face_detected = face_quality.m_is_face_detected;
		}
	}

	/**
	 * Each setter returns this so calls can be chained, e.g.
	 * AnalysisOptions.create().setIsLiveMode(true).setIsShowSpot(true); every flag starts off.
	 */
	public static class AnalysisOptions 
	{
	  public boolean is_live_mode = false;

	  public boolean is_show_wrinkle = false;

	  public boolean is_show_spot = false;

	  public boolean is_show_texture = false;

	  public boolean is_show_dark_circle = false;
	  
	  /**
	   * @return A new set of options with every flag off.
	   */
	  public static AnalysisOptions create()
	  {
		  return new AnalysisOptions();
	  }
	  
	  public AnalysisOptions setIsLiveMode(boolean isLiveMode)
	  {
		  is_live_mode = isLiveMode;
		  return this;
	  }
	  
	  public AnalysisOptions setIsShowWrinkle(boolean isShowWrinkle)
	  {
		  is_show_wrinkle = isShowWrinkle;
		  return this;
	  }
	  
	  public AnalysisOptions setIsShowSpot(boolean isShowSpot)
	  {
		  is_show_spot = isShowSpot;
		  return this;
	  }
	  
	  public AnalysisOptions setIsShowTexture(boolean isShowTexture)
	  {
		  is_show_texture = isShowTexture;
		  return this;
	  }
	  
	  public AnalysisOptions setIsShowDarkCircle(boolean isShowDarkCircle)
	  {
		  is_show_dark_circle = isShowDarkCircle;
		  return this;
	  }
	  
	}

	
	public static class SkinReport 
	{
		//Report id
		public int report_id = 0;
		public double report_time = 0.0;
		public int total_score = 0;
		public int skin_age = 0;
		public int predicted_age = 0;
		
	    public int wrinkle_report = 0;
	    
		/**
		 * Each category pairs a report int, a float score and a validity flag, all starting at
		 * zero or false.
		 */
		public float wrinkle_score = 0.0f;
		public boolean is_wrinkle_score_valid = false;
		
	    public int spot_report = 0;
	    public float spot_score = 0.0f;
	    public boolean is_spot_score_valid = false;
		
	    public int texture_report = 0;
	    public float texture_score = 0.0f;
	    public boolean is_texture_score_valid = false;
		
	    public int dark_circle_report = 0;
	    public float dark_circle_score = 0.0f;
	    public boolean is_dark_circle_score_valid = false;
	}

	public FaceAnalysis() 
	{
		
	}
	
	/**
	 * This interface is used to receive an analysis result.
	 */
	public interface AnalysisCallback 
	{
		/**
		 * Receives an analysis result.
		 * 
		 * @param report
		 *            represents a face analysis result.
		 * @param quality
		 *            the face quality. See {@link FaceQuality}.
		 */
		void onResult(SkinReport report, FaceQuality quality);
	}

	/**
	 * The live controller's name for an analysis callback.
	 */
	public interface AnalysisListener extends AnalysisCallback
	{
	}

}
