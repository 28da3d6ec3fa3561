/*
 * Runs one of six handlers picked by kind, which is fixed at construction, and casts owner,
 * payload and extra to the types that handler needs. Kinds 0 and 3 render earnings, ride counts
 * and time onto a breakdown screen or an offline fragment. Kind 1 writes logs to CSV, zips the
 * file and uploads the archive. Kind 2 caches a metadata response and reports an error to
 * listeners. Kind 4 handles a slide confirmation, and any other kind copies route distance and
 * time into an order. Every handler returns Unit.INSTANCE.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import com.priroza.R;
import com.github.doyaaaaaken.kotlincsv.client.CsvFileWriter;

import com.priroza.driver.orderManagement.fragments.offline.OfflineFragment;
import com.priroza.driver.orderManagement.fragments.order.OrderFragment;
import com.priroza.driver.orderManagement.views.SlideView;
import com.priroza.driver.wallet.breakdown.BreakdownActivity;
import com.priroza.entities.log.DeviceInfo;
import com.priroza.entities.log.LogEntity;
import com.priroza.entities.order.Order;
import com.priroza.entities.payment.Earnings;
import com.priroza.entities.routing.RoutePath;
import com.priroza.entities.shift.DriverStatistics;
import com.priroza.entities.user.Currency;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.UploadLogRequest;
import com.priroza.network.appService.response.DriverEarningsResponse;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ResultCallback implements Function1
	{
		public final int kind;
		/**
		 * These fields carry no fixed type; each case casts them, so a callback built with a
		 * mismatched kind fails with ClassCastException when invoked.
		 */
		public final Object owner, payload, extra;

		public ResultCallback(Object obj, Object obj2, Object obj3, int i)
			{
				this.kind = i;
				this.owner = obj;
				this.payload = obj2;
				this.extra = obj3;
			}

		@Override
		public final Object invoke(Object obj_)
			{
				switch (this.kind)
					{
						case 0:
							{
								final String formattedText = (String) obj_;
								Intrinsics.checkNotNullParameter(formattedText, "formattedText");
								BaseView view = ((BreakdownPresenter) this.owner).view;
								// Nothing is drawn when the presenter has no attached view.
								if (view != null)
									{
										final Earnings earnings = (Earnings) this.payload;
										// The displayed total is total plus bonus plus tips; e.g.
										// 10.00, 2.50 and 1.25 give 13.75, which is then formatted
										// with the currency short name.
										BigDecimal add = earnings.getTotal().add(earnings.getBonus());
										Intrinsics.checkNotNullExpressionValue(add, "add(...)");
										BigDecimal add2 = add.add(earnings.getTips());
										Intrinsics.checkNotNullExpressionValue(add2, "add(...)");
										Currency currency = ((DriverEarningsResponse) this.extra).getCurrency();
										int tripsCount = earnings.getTripsCount();
										BreakdownActivity breakdownActivity = (BreakdownActivity) view;
										Intrinsics.checkNotNullParameter(currency, "currency");
										BreakdownBinding binding = breakdownActivity.getRootBinding();
										binding.totalEarningsText.setText(PriceFormatter.format(currency.getShortName(), add2));
										// tripsCount both picks the plural form and fills the
										// format argument, so counts such as 1 and 5 can select
										// different forms.
										String quantityString = breakdownActivity.getResources().getQuantityString(R.plurals.core_total_rides, tripsCount, new Object[]{tripsCount});
										binding.totalRidesText.setText(quantityString);
										AppCompatTextView appCompatTextView = binding.ridesTime;
										Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ridesTime");
										// Here formattedText goes through the rides-time string
										// resource rather than being set as is.
										Dispatchers.setFormattedText(R.string.core_total_rides_time, appCompatTextView, formattedText);
									}
								return Unit.INSTANCE;
							}
						case 1:
							{
								final CsvFileWriter csvWriter = (CsvFileWriter) obj_;
								Intrinsics.checkNotNullParameter(csvWriter, "$this$open");
								Database database = (Database) this.owner;
								database.getClass();
								// The header row is written first, so every later row reads
								// timestamp, name, type, content.
								csvWriter.writeRow("timestamp", "name", "type", "content");
								DeviceInfo deviceInfo = database.deviceInfo;
								// A device-info row comes before the log entries only when device
								// info has been set.
								if (deviceInfo != null)
									{
										final String json = deviceInfo.toJson();
										final LogEntity logEntity = new LogEntity("DeviceInfo", "DeviceInfo", json);
										csvWriter.writeRow(logEntity.getTimestamp(), logEntity.getClassName(), logEntity.getLogType(), logEntity.getLogContent());
									}
								for (LogEntity logEntity2 : (List<LogEntity>) this.payload)
									{
										csvWriter.writeRow(logEntity2.getTimestamp(), logEntity2.getClassName(), logEntity2.getLogType(), logEntity2.getLogContent());
									}
								// Closing flushes the CSV before the same file is read back for
								// zipping.
								csvWriter.close();
								File file = (File) this.extra;
								Intrinsics.checkNotNullParameter(file, "<this>");
								File archive;
								try
									{
										// The extension text is replaced with zip; e.g.
										// /logs/app.csv becomes /logs/app.zip.
										final String zipPath = StringsKt.replace(file.getAbsolutePath(), StringsKt.substringAfterLast(file.getName(), '.', ""), "zip", false);
										final File zipFile = new File(zipPath);
										final FileInputStream fileInputStream = new FileInputStream(file);
										final FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
										final BufferedOutputStream bufferedStream = new BufferedOutputStream(fileOutputStream);
										final ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
										final ZipEntry entry = new ZipEntry(file.getName());
										zipStream.putNextEntry(entry);
										// Copies in 2048-byte chunks until read returns -1; e.g. a
										// 5000-byte file may go as 2048, 2048 and 904 bytes.
										final byte[] buffer = new byte[2048];
										for (;;)
											{
												int read = fileInputStream.read(buffer, 0, 2048);
												if (read == -1)
													break;
												zipStream.write(buffer, 0, read);
											}
										// The CSV is removed once all its bytes have been written
										// into the zip entry.
										FileUtils.delete(file);
										fileInputStream.close();
										zipStream.close();
										archive = zipFile;
									}
								 catch (Exception e) {
										// Any failure while zipping leaves archive null, which
										// skips the upload.
										archive = null;
									}
								if (archive != null)
									{
										AppServiceManager appServiceManager = database.appService;
										// Both fields are late-initialised; an unset one throws
										// UninitializedPropertyAccessException instead of
										// uploading.
										if (appServiceManager == null)
											{
												Intrinsics.throwUninitializedPropertyAccessException("appService");
												throw null;
											}
										SessionManager sessionManager2 = database.sessionManager;
										if (sessionManager2 == null)
											{
												Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
												throw null;
											}
										// The archive is sent with the session's access token, and
										// the result goes to callbacks built with the archive and
										// the database.
										appServiceManager.uploadLogs(sessionManager2.getAccessToken(), new UploadLogRequest(archive), new CallbackDispatcher(2, archive, database), new CallbackHandler(archive, 9));
									}
								return Unit.INSTANCE;
							}
						case 2:
							{
								final ApiError apiError = (ApiError) obj_;
								Intrinsics.checkNotNullParameter(apiError, "apiError");
								MetadataResponse metadataResponse = (MetadataResponse) this.payload;
								MetadataManager metadataManager = (MetadataManager) this.owner;
								// The response is cached on the manager before any listener
								// receives the error tagged METADATA.
								metadataManager.cachedResponse = metadataResponse;
								// Iterating a CopyOnWriteArrayList walks a snapshot, so listeners
								// added or removed during a callback do not disturb this loop.
								for (MetadataListener listener : (CopyOnWriteArrayList<MetadataListener>) metadataManager.listeners)
									{
										listener.onError(apiError, ErrorAction.METADATA);
									}
								Function1 eventCallback = (Function1) this.extra;
								if (eventCallback != null)
									{
										// A non-null event callback receives false.
										eventCallback.invoke(Boolean.FALSE);
									}
								return Unit.INSTANCE;
							}
						case 3:
							{
								final String formattedText = (String) obj_;
								Intrinsics.checkNotNullParameter(formattedText, "formattedText");
								BaseView view = ((DriverStatisticsFragmentPresenter) this.owner).view;
								// Returns early when no view is attached.
								if (view == null)
									{
										return Unit.INSTANCE;
									}
								final DriverStatistics driverStatistics = (DriverStatistics) this.payload;
								// Earnings here are the final price sum alone, without bonus or
								// tips, and the plural rides text uses ordersCount.
								BigDecimal fees = driverStatistics.getFinalPriceSum();
								final int ordersCount = driverStatistics.getOrdersCount();
								Intrinsics.checkNotNullParameter(fees, "earnings");
								Currency currency = (Currency) this.extra;
								Intrinsics.checkNotNullParameter(currency, "currency");
								OfflineBinding binding = ((OfflineFragment) view).getRootBinding();
								binding.earningsText.setText(PriceFormatter.format(currency.getShortName(), fees));
								String quantityString = ((OfflineFragment) view).getResources().getQuantityString(R.plurals.core_rides, ordersCount, new Object[]{ordersCount});
								binding.ridesText.setText(quantityString);
								// Unlike kind 0, formattedText is set on the time view directly.
								binding.timeText.setText(formattedText);
								return Unit.INSTANCE;
							}
						case 4:
							// True disables the slide and runs the payload action; false only
							// turns off the slide's loading state.
							if (((Boolean) obj_).booleanValue())
								{
									((OrderFragment) this.owner).disableSlide();
									((Function0) this.payload).invoke();
									return Unit.INSTANCE;
								}
							((SlideView) this.extra).setLoading(false);
							return Unit.INSTANCE;
						default:
							{
								// Distance and time from the route path are written onto the owner
								// order; then the payload callback, if non-null, receives the
								// order held in extra.
								final RoutePath routePath = (RoutePath) obj_;
								Intrinsics.checkNotNullParameter(routePath, "routePath");
								((Order) this.owner).setRouteDistance(routePath.getDistanceInMeters());
								Order order = (Order) this.owner;
								order.setRouteTime(routePath.getTime());
								Function1 eventCallback2 = (Function1) this.payload;
								if (eventCallback2 != null)
									{
										eventCallback2.invoke((Order) this.extra);
									}
								return Unit.INSTANCE;
							}
					}
			}
	}
