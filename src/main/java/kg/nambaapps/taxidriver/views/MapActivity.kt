/*
 * Shows a Mapbox map in one of two modes, chosen by the "type" extra: type 1 marks a single passed
 * point, and type 2 draws surcharge zones taken from AppSettings. onCreate reads the extras and,
 * unless the map is disabled, calls initMapbox. initMapbox loads the style and creates a
 * RoutePresenter. When the style finishes loading, setupMapStyle configures the map plugins,
 * places the marker or the zones, and only then registers this activity for location updates.
 * Location fixes go to the presenter, which calls back into showRoute and moveCamera; both of
 * these hop onto the UI thread. A null mapboxMap makes most drawing and camera methods return
 * early, so with type 0 or a disabled map nothing is drawn.
 */
package kg.nambaapps.taxidriver.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ResourceOptionsManager
import com.mapbox.maps.Style
import com.mapbox.maps.TileStoreUsageMode
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.gestures.getGesturesManager
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import app.device.AppSettings
import app.device.ServiceConnector
import io.maddevsio.nambataxidriver.R
import app.binding.MapItemBinding as ActivityMapBinding
import app.binding.CustomToolbarBinding
import kotlinx.coroutines.isActive
import listeners.MapInteractionListener
import app.model.GeoZone
import app.driver.ui.RoutePresenter
import app.telemetry.SensorReading

/**
 * Hosts the map screen and implements MapInteractionListener, so RoutePresenter and the location
 * service can drive the camera, the route line and gesture state.
 */
open class MapActivity : BaseActivity(R.layout.activity_map), MapInteractionListener {
    /**
     * The view binding is created lazily from the activity layout; the toolbar binding and the map
     * container both come from it.
     */
    private val mBinding: ActivityMapBinding by viewBinding(ActivityMapBinding::bind)

    // 1 — показ переданной точки, 2 — зоны надбавок
    @JvmField
    var routeType = 0

    /**
     * Holds the point to show. onCreate overwrites it with defaults, or with the extras for type
     * 1, and the same value is passed to RoutePresenter.
     */
    @JvmField
    var latitude = 0f
    @JvmField
    var longitude = 0f

    /**
     * Assigned in onCreate for every type, even when initMapbox is never called, so lifecycle
     * forwarding still reaches the view.
     */
    var mapView: MapView? = null
        private set
    /**
     * Non-null only after initMapbox; most drawing and camera methods return early while it is
     * null.
     */
    private var mapboxMap: MapboxMap? = null
    /**
     * Assigned in initMapbox just before mapboxMap, so code guarded by a non-null mapboxMap can
     * use it safely.
     */
    private lateinit var annotationManager: AnnotationPlugin

    /**
     * Created at the end of initMapbox; while it is null, onLocationUpdated drops every fix.
     */
    var mapPresenter: RoutePresenter? = null
        private set
    /**
     * Only the first fix received is kept here; later fixes do not replace it.
     */
    private var lastLocation: Location? = null
    var pointManager: PointAnnotationManager? = null
    /**
     * Replaced by a new manager for every zone drawn, so it only ever references the last one.
     */
    private var polygonManager: PolygonAnnotationManager? = null
    /**
     * drawRoute clears the previous manager's lines before replacing it, so only one route is
     * visible at a time.
     */
    private var polylineManager: PolylineAnnotationManager? = null

    override val toolbarBinding: CustomToolbarBinding get() {
        return mBinding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // По умолчанию — Киргизия
        latitude = 42.876080f
        longitude = 74.604167f
        // Coordinates are read only for type 1, under the same keys that createMapIntentAt writes.
        if (intent != null && intent.extras != null) {
            routeType = intent.extras!!.getInt("type", 0)
            if (routeType == 1) {
                latitude = intent.extras!!.getFloat("latitude", 42.876080f)
                longitude = intent.extras!!.getFloat("longitude", 74.604167f)
            }
        }
        with(mBinding) {
            mapView = itemMap.mapView
            // For type 0 the map is never initialized, so the moveCamera call below returns
            // without moving anything.
            if (routeType != 0) {
                showWarningState(2)
                // When the map is disabled, its container is hidden and initialization is skipped.
                // mapboxMap then stays null, which silences every later map call.
                if (AppSettings.instance.disableMap) {
                    itemMap.root.visibility = View.GONE
                } else {
                    itemMap.root.visibility = View.VISIBLE
                    initMapbox(mapView!!)
                }
            }
            // The camera move is delayed 100 ms. If it happens at all, the style-load callback may
            // issue its own flyTo before or after it.
            moveCamera(Point.fromLngLat(longitude.toDouble(), latitude.toDouble()), 12f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        // Lets the presenter treat the next fix after each return to the foreground as a first
        // fix.
        mapPresenter?.resetFirstFix()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    /**
     * Updates only start after setupMapStyle registers this listener. Fixes that arrive while the
     * presenter is missing are ignored.
     */
    override fun onLocationUpdated(location: Location) {
        if (mapboxMap == null || mapPresenter == null) return

        if (lastLocation == null) {
            lastLocation = location
        }
        mapPresenter?.onLocationChanged(location)

        // The button is rebound on the UI thread because it touches views, and this callback may
        // run on another thread.
        runOnUiThread {
            bindLocationButton(location)
        }
    }

    /**
     * Turns off the move detector and the scroll and zoom gestures together. Rotation and pitch
     * are set separately in setupMapStyle.
     */
    override fun setAllGesturesEnabled(enabled: Boolean) {
        Log.e("ololo", "setAllGesturesEnabled: $enabled")
        runOnUiThread {
            mapboxMap?.getGesturesManager()?.moveGestureDetector?.isEnabled = enabled

            val gesturePlugin = mapView?.gestures
            gesturePlugin?.updateSettings {
                scrollEnabled        = enabled
                quickZoomEnabled         = enabled
                doubleTapToZoomInEnabled = enabled
                doubleTouchToZoomOutEnabled = enabled
            }
        }
    }

    /**
     * Applies the access token with a read-only tile store, then starts the style load
     * asynchronously. The presenter is created at once, so it exists before the style callback
     * runs.
     */
    fun initMapbox(mapView: MapView) {
        ResourceOptionsManager.getDefault(
            this, getString(R.string.mapbox_access_token)
        ).update {
            tileStoreUsageMode(TileStoreUsageMode.READ_ONLY)
        }

        annotationManager = mapView.annotations
        mapboxMap = mapView.getMapboxMap()

        mapboxMap!!.loadStyleUri("mapbox://styles/mapbox/traffic-day-v2",
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    this@MapActivity.setupMapStyle(style)
                    // The map click listener is added only after the style has loaded.
                    mapboxMap?.addOnMapClickListener { point ->
                        this@MapActivity.onMapClick(point)
                    }
                }
            })

        mapPresenter = RoutePresenter(
            this,
            routeType,
            latitude,
            longitude,
            this
        )
    }

    @SuppressLint("ResourceType")
    private fun setupMapStyle(style: Style) {
        @Suppress("DEPRECATION")
        mapView?.location?.updateSettings {
            enabled = true
            pulsingEnabled = true
        }

        mapView?.logo?.updateSettings { enabled = true }
        mapView?.attribution?.updateSettings { enabled = true }

        mapView?.gestures?.updateSettings {
            pitchEnabled = false
            scrollEnabled = true
        }

        mapView?.scalebar?.enabled = false

        Log.d("_______________", " " + AppSettings.getMapStyle())

        // Converts dp to pixels; at a density of 2.0, 16 dp becomes 32 px and 56 dp becomes 112
        // px.
        val margin16 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        val margin56 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics
        ).toInt()
        mapView?.compass?.updateSettings {
            marginLeft = margin16
            marginTop = margin56
            marginRight = margin16
            marginBottom = margin16
        }

        // Starts with a fixed center at zoom 13. For a passed point, a second flyTo to that point
        // at zoom 16 is issued afterwards.
        val bishkek = Point.fromLngLat(74.604167, 42.876079)
        val cameraPosition = CameraOptions.Builder().center(bishkek).zoom(13.0).build()
        mapboxMap?.flyTo(cameraPosition)

        // The compass and rotation stay available only in type 1.
        if (routeType != 1) {
            mapView?.compass?.updateSettings { enabled = false }
            mapView?.gestures?.updateSettings { rotateEnabled = false }
        }

        // маркер и камера для переданной точки
        if (routeType != 2 && latitude != 0f && longitude != 0f) {
            val latLng = Point.fromLngLat(longitude.toDouble(), latitude.toDouble())
            addMarkerOnUiThread(latLng)

            val cameraPosition1 = CameraOptions.Builder()
                .center(latLng)
                .zoom(16.0)
                .build()
            mapboxMap?.flyTo(cameraPosition1)
        }

        // Zones are drawn only in type 2, and only when the settings list is not empty.
        if (routeType == 2 && AppSettings.instance.orders.isNotEmpty()) {
            drawSurchargeZones(AppSettings.instance.orders)
        }
        ServiceConnector.addLocationListener(this)
    }

    /**
     * Rebinds the click handler on every fix, so a tap centers on the latest location at zoom 12.
     * Nothing is bound once lifecycleScope is no longer active.
     */
    private fun bindLocationButton(location: Location) {
        // Кнопка центрирования — только пока активен lifecycleScope
        val autoCenter = lifecycleScope.isActive
        if (!autoCenter) return

        mBinding.location.setOnClickListener {
            val lat = location.latitude
            val lon = location.longitude
            val target = Point.fromLngLat(lon, lat)
            moveCamera(target, 12f)
        }
    }

    @SuppressLint("ResourceType")
    override fun showRoute(route: List<Point>) {
        if (mapboxMap == null) return
        runOnUiThread {
            drawRoute(route)
        }
    }

    /**
     * Hops to the UI thread, then waits a further 100 ms before flying the camera.
     */
    override fun moveCamera(location: Point, zoom: Float) {
        runOnUiThread {
            moveCameraDelayed(location, zoom)
        }
    }

    override fun onOrderOffered(event: SensorReading?) {}
    override fun onOrderUpdated(event: SensorReading?) {}

    /**
     * Builds the launch intents: type 2 shows zones, and type 1 carries float coordinates under
     * the keys onCreate reads.
     */
    companion object IntentLauncher {
        fun createMapIntent(context: Context): Intent {
            return Intent(context, MapActivity::class.java).putExtra("type", 2)
        }

        fun createMapIntentAt(context: Context, latitude: Float, longitude: Float): Intent {
            return Intent(context, MapActivity::class.java)
                .putExtra("type", 1)
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude)
        }
    }

    // Отображение зон надбавок
    fun drawSurchargeZones(surchargeZones: List<GeoZone>) {
        if (mapboxMap == null) return
        runOnUiThread {
            val bgColor = R.color.windowBackgroundPressed
            for (surchargeZone in surchargeZones) {
                val color: Int
                val path: List<Point>
                if (surchargeZone.zoneType == "discount") {
                    color = R.color.surchargeDiscountZoneColor
                    path = surchargeZone.points
                } else if (surchargeZone.zoneType == "fixed") {
                    color = R.color.surchargeFixedZoneColor
                    path = surchargeZone.points
                } else {
                    color = if (surchargeZone.zoneType == "tariffing_cost")
                        R.color.surchargeTariffingZoneColor
                    else R.color.surchargeZoneColor

                    path = surchargeZone.points
                }

                addPolygon(path, color, bgColor)
            }
        }
    }

    /**
     * Creates a new polygon manager for each zone and fills it at 0.4 opacity as a single outer
     * ring. Only lists with more than 3 points are drawn: 3 points are skipped, 4 are drawn. The
     * click listener is attached even when no polygon was created.
     */
    private fun addPolygon(list: List<Point>, zoneColor: Int, bgColor: Int) {
        polygonManager = annotationManager.createPolygonAnnotationManager()
        Log.e("Mapbox", "addPolygon: " + list.size)
        if (list.size > 3) {
            val polygonAnnotationOptions: PolygonAnnotationOptions =
                PolygonAnnotationOptions()
                    .withPoints(listOf(list))
                    .withFillOpacity(0.4)
                    .withFillColor(ContextCompat.getColor(this, zoneColor))
            polygonManager?.create(polygonAnnotationOptions)
        }
        polygonManager?.addClickListener(OnPolygonAnnotationClickListener { polygonAnnotation: PolygonAnnotation ->
            this@MapActivity.onPolygonClick(
                polygonAnnotation
            )
        })
    }

    /**
     * Logs the clicked polygon's geometry and returns true, so the click is consumed.
     */
    private fun onPolygonClick(annotation: PolygonAnnotation): Boolean {
        Log.e("Test1", "addPolygon: " + annotation.geometry.toJson())
        return true
    }

    private fun getBitmapFromResource(context: Context, resource: Int): Bitmap? {
        val vectorDrawable = AppCompatResources.getDrawable(context, resource)
        return drawableToBitmap(vectorDrawable)
    }

    /**
     * Returns a BitmapDrawable's bitmap directly. Any other drawable is copied from its constant
     * state, mutated so that changing its bounds does not affect shared instances, and rendered at
     * its intrinsic size into an ARGB_8888 bitmap. The result is null if there is no drawable or
     * no constant state.
     */
    private fun drawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) return null
        if (sourceDrawable is BitmapDrawable) {
            return sourceDrawable.bitmap
        }
        val constantState = sourceDrawable.constantState ?: return null
        val drawable = constantState.newDrawable().mutate()
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Uses the main looper, so the flyTo runs 100 ms later on the UI thread; it does nothing if
     * the map is not initialized.
     */
    private fun moveCameraDelayed(location: Point, zoom: Float) {
        if (mapboxMap == null) return
        Handler(Looper.getMainLooper()).postDelayed({
            flyToPoint(location, zoom)
        }, 100)
    }

    private fun flyToPoint(location: Point, zoom: Float) {
        val cameraOptions = CameraOptions.Builder()
            .center(location)
            .zoom(zoom.toDouble())
            .build()
        mapboxMap?.flyTo(cameraOptions)
    }

    private fun addMarkerOnUiThread(location: Point) {
        runOnUiThread {
            addMarker(location)
        }
    }


    /**
     * Creates a new point manager for each marker. If the marker resource cannot be turned into a
     * bitmap, no marker is added.
     */
    private fun addMarker(location: Point) {
        val marker = getBitmapFromResource(this, R.drawable.red_marker)
        marker?.let {
            pointManager = annotationManager.createPointAnnotationManager()
            val pointAnnotationOptions: PointAnnotationOptions =
                PointAnnotationOptions()
                    .withPoint(location)
                    .withIconImage(marker)
            pointManager?.create(pointAnnotationOptions)
        }
    }

    /**
     * Returns true, so every map click is treated as handled.
     */
    private fun onMapClick(point: Point): Boolean {
        return true
    }


    // для нарисовки маршрута
    private fun drawRoute(route: List<Point>) {
        polylineManager?.deleteAll()
        polylineManager = annotationManager.createPolylineAnnotationManager()
        val options: PolylineAnnotationOptions = PolylineAnnotationOptions()
            .withPoints(route)
            .withLineColor(ContextCompat.getColor(this, R.color.colorAccent))
            .withLineWidth(4.0)
        polylineManager?.create(options)
    }


}
